package app.install;

/**
 * The state of a command-output screen.
 */
public enum h0_2 {
    RUNNING("Running"),
    SUCCESS("Done"),
    FAILED("Failed");

    public final String label;

    h0_2(String label) {
        this.label = label;
    }
}
