// Shell library stand-in: ShellUtils.fastCmd, the last output line or "".
package shelltools;

import java.util.List;

public class ShellCommands {
    public static String fastCmd(shell.RootShell shell, String... commands) {
        List<String> out = new shell.CommandJob(shell).add(commands).exec().a;
        return out.isEmpty() ? "" : out.get(out.size() - 1);
    }
}
