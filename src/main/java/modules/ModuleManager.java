/*
 * Runs "module list" through KsuCli.exec and returns the a field of its result joined with
 * newlines.
 */
package modules;

import core.KsuCli;

/**
 * The installed modules as the daemon lists them (JSON).
 */
public final class ModuleManager {
    private ModuleManager() {
    }

    public static String listModules() {
        return String.join("\n", KsuCli.exec("module list").a);
    }
}
