// HTTP library stand-in: the UTC time zone.
package http;

import java.util.TimeZone;

public class HttpUtils {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
