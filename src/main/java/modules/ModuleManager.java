package modules;

/**
 * The installed modules as the daemon lists them (JSON).
 */
public final class ModuleManager {
    private ModuleManager() {
    }

    public static String listModules() {
        return String.join("\n", m3.a_2.exec("module list").a);
    }
}
