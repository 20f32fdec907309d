/*
 * Base for install choices; each subclass supplies the string resource id used as its label.
 */
package app.install;

/**
 * An install choice, labelled by a string resource.
 */
public abstract class InstallMethod {
    public abstract int getLabelRes();
}
