package androidx.core.location;

import com.cashfree.pg.base.logger.CFLogger;

// Shared logging helper: logs the prefix in builder followed by the exception's message.
public final class g {
    public static void b(Exception exception, StringBuilder builder, CFLogger logger, String tag) {
        builder.append(exception.getMessage());
        logger.b(tag, builder.toString());
    }
}
