package androidx.core.location;

import com.cashfree.pg.base.logger.CFLogger;

// Shared logging helper: logs the prefix in builder followed by the exception's message.
public final class g {
    public static void logWithMessage(Exception exception, StringBuilder builder, CFLogger logger, String tag) {
        builder.append(exception.getMessage());
        logger.log(tag, builder.toString());
    }
}
