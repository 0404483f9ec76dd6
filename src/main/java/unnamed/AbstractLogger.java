/*
 * Writes log lines to standard output as "LEVEL: (tag) message", dropping the tag part when it is
 * empty, then prints any throwable's stack trace. A null tag throws.
 */
package unnamed;

public abstract class AbstractLogger {
    public void log(LogLevel level, String str, String str2, Throwable th) {
        str2.getClass();
        StringBuilder sb = new StringBuilder(level + ":");
        sb.append(" ");
        boolean z = str2.length() > 0;
        if (z) {
            sb.append("(" + str2 + ")");
            sb.append(" ");
        }
        String sb2 = sb.append(str).toString();
        System.out.println((Object) sb2);
        if (th != null) {
            th.printStackTrace();
        }
    }
}
