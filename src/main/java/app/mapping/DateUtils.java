/*
 * Parses date strings from the network models into LocalDate values, trying a plain ISO date first
 * and then a date-time pattern with no zone.
 */
package app.mapping;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class DateUtils {

    public static final DateTimeFormatter isoDateFormat = DateTimeFormatter.ISO_DATE;
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    public static final DateTimeFormatter italianDateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    // Tries each format in turn and rethrows the last parse failure if none matches
    public static LocalDate parseDate(String dateString) {

        Throwable currentException = null;

        List<DateTimeFormatter> formatters= List.of(
                isoDateFormat,
                dateTimeFormat
        );

        LocalDate localDate = null;

        for(DateTimeFormatter formatter : formatters) {
            try {
                localDate = LocalDate.parse(dateString, formatter);
                // Cleared so that a success after an earlier failure leaves no stale error.
                currentException = null;
                break;
            } catch (Throwable e) {
                currentException = e;
            }
        }

        // localDate stays null only if every formatter failed, so currentException then holds the
        // last failure, the one from dateTimeFormat.
        if(localDate == null) {
            throw sneakyThrow(currentException);
        }

        return localDate;
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass as T, which is inferred as
        // RuntimeException at the call site; the declared return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

}
