/*
 * Tests the Moshi adapter for SolsavikEvent. JSON "c_code" maps to the coupon code, unknown keys
 * are skipped on read, and null fields are left out on write. id is required and non-null, and ev
 * may be absent but may not be null.
 */
package com.solsavik.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class SolsavikEventJsonAdapterTest {
    /** Asked of Moshi as a caller does: the event's @JsonClass leads it to the generated adapter. */
    private final JsonAdapter<SolsavikEvent> adapter = new Moshi.Builder().build().adapter(SolsavikEvent.class);

    @Test
    public void readsAndWritesAnEvent() throws Exception {
        SolsavikEvent event = adapter.fromJson(
                "{\"id\":\"e1\",\"c_code\":\"SAVE5\",\"revenue\":12.5,\"param3\":null,\"other\":1,\"ev\":{\"k\":\"v\"}}");
        assertEquals("e1", event.getId());
        assertEquals("SAVE5", event.getCouponCode());
        assertEquals(12.5, event.getRevenue(), 0);
        assertNull(event.getParam3());
        assertEquals("v", event.getEv().get("k"));
        String json = adapter.toJson(event);
        // The written JSON drops param3, because it is null, and drops other, because it is
        // unknown. It keeps the input order of id, c_code, revenue and ev.
        assertEquals("{\"id\":\"e1\",\"c_code\":\"SAVE5\",\"revenue\":12.5,\"ev\":{\"k\":\"v\"}}", json);
        assertEquals("SAVE5", adapter.fromJson(json).getCouponCode());
    }

    @Test
    public void idIsRequiredAndEvMayNotBeNull() {
        // An object without id fails even though it has other content.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"orderId\":\"o\"}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"id\":null}"));
        // ev may be left out, but an explicit null for it is rejected, unlike param3.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"id\":\"e\",\"ev\":null}"));
    }
}
