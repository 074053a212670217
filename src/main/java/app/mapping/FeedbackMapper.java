/*
 * Turns a feedback DTO into AssistanceFeedback, keeping its assistance id and parsing its creation
 * date text into a ZonedDateTime.
 */
package app.mapping;

import it.linear.assistenza.core.model.AssistanceFeedback;
import it.linear.assistenza.core.network.model.home.AssistanceFeedbackDto;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public abstract class FeedbackMapper {

    // createDate comes with or without a zone; one without is taken in the device's zone.
    public static AssistanceFeedback toFeedback(AssistanceFeedbackDto dto) {
        // parseBest tries ZonedDateTime first and then LocalDateTime. Text with a zone or offset
        // gives the former, text without gives the latter, and text matching neither throws.
        TemporalAccessor date = DateTimeFormatter.ISO_DATE_TIME.parseBest(dto.getCreateDate(), ZonedDateTime::from, LocalDateTime::from);
        return new AssistanceFeedback(dto.getAssistanceId(), date instanceof ZonedDateTime ? (ZonedDateTime) date : ((LocalDateTime) date).atZone(ZoneId.systemDefault()));
    }
}
