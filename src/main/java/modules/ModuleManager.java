package modules;

/**
 * The installed modules as the daemon lists them (JSON).
 */
public final class ModuleManager {
    private ModuleManager() {
    }

    public static String listModules() {
        return String.join("\n", new shell.CommandJob(core.ShellProvider.rootShell).add(m3.a_2.ksud() + " module list").exec().a);
    }
}
