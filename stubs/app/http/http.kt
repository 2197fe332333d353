// Stand-in (stubs/) for OkHttp internals R8 left under app.http: the cookie date patterns of `okhttp3.Cookie` and `okhttp3.internal.UTC`.
package app.http

import java.util.TimeZone
import java.util.regex.Pattern

/** okhttp3.Cookie's date patterns */
object CookieDatePatterns {
    @JvmField val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
    @JvmField val DAY_OF_MONTH_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val MONTH_PATTERN: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
}

/** okhttp3.internal.Util */
object HttpUtil {
    /** UTC */
    @JvmField val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}
