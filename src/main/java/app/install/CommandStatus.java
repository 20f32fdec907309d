/*
 * Gives the three states of a command-output screen, each with the text label it displays.
 */
package app.install;

/**
 * The state of a command-output screen.
 */
public enum CommandStatus {
    RUNNING("Running"),
    SUCCESS("Done"),
    FAILED("Failed");

    public final String label;

    CommandStatus(String label) {
        this.label = label;
    }
}
