/*
 * One RootShell instance, created when the class is first used and shared by every caller through
 * this field.
 */
package core;

import shell.RootShell;

/**
 * The app's root shell.
 */
public final class ShellProvider {
    public static final RootShell rootShell = new RootShell();

    private ShellProvider() {
    }
}
