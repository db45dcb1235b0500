/*
 * Converts SolsavikEvent to and from a JSON object with Moshi, using one delegate adapter per
 * value type, all built once from the Moshi instance. Reading walks the object key by key and
 * matches each name against a fixed option list. It holds each value in a local with a presence
 * flag, then builds the event from its id and copies over only the keys that appeared. Writing
 * emits every key in a fixed order, with couponCode under the name "c_code". On read, id is
 * required, and neither id nor ev may be JSON null.
 */
package com.solsavik.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SolsavikEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SolsavikEvent>() {
  /**
   * Positions in this list are the indices matched in fromJson's when branches, so adding or
   * reordering a name needs the same change there; "c_code" is read into couponCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "orderId",
      "productId",
      "currency",
      "param1",
      "param2",
      "param3",
      "param4",
      "param5",
      "param6",
      "param7",
      "param8",
      "param9",
      "param10",
      "c_code",
      "discount",
      "revenue",
      "ev")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by every optional string key, orderId through c_code, despite the "orderId" label it
   * was created with.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  /**
   * Boxed types via javaObjectType let a JSON null be held as null rather than as a primitive
   * zero.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "discount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "revenue")

  /**
   * Values are typed Any, so nested JSON comes back in Moshi's generic forms, such as maps, lists
   * and strings, with numbers as Double.
   */
  private val mutableMapOfStringAnyAdapter: JsonAdapter<MutableMap<String, Any>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "ev")

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("SolsavikEvent").append(')')
  }

  /**
   * Parses one JSON object into a SolsavikEvent. Unknown keys are skipped, a repeated key keeps
   * its last value, and a missing or null id throws.
   */
  override fun fromJson(reader: JsonReader): SolsavikEvent {
    var id: String? = null
    var orderId: String? = null
    var productId: String? = null
    var currency: String? = null
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
    var param4: String? = null
    var param5: String? = null
    var param6: String? = null
    var param7: String? = null
    var param8: String? = null
    var param9: String? = null
    var param10: String? = null
    var couponCode: String? = null
    var discount: Float? = null
    var revenue: Double? = null
    var ev: MutableMap<String, Any>? = null
    // Each flag records that its key appeared, even with a JSON null. An absent key leaves the
    // property's default on SolsavikEvent, while an explicit null overwrites it with null.
    var orderIdSet: Boolean = false
    var productIdSet: Boolean = false
    var currencySet: Boolean = false
    var param1Set: Boolean = false
    var param2Set: Boolean = false
    var param3Set: Boolean = false
    var param4Set: Boolean = false
    var param5Set: Boolean = false
    var param6Set: Boolean = false
    var param7Set: Boolean = false
    var param8Set: Boolean = false
    var param9Set: Boolean = false
    var param10Set: Boolean = false
    var couponCodeSet: Boolean = false
    var discountSet: Boolean = false
    var revenueSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching entry in options, or -1 for a name that is
      // not listed.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A present id with a JSON null value fails here; an absent id is caught after the loop.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          // Example: {"id":"a","orderId":null} sets orderIdSet and leaves orderId null, so the
          // event's orderId is overwritten with null below; {"id":"a"} leaves the flag false and
          // keeps the default.
          orderIdSet = true
        }
        2 -> {
          productId = nullableStringAdapter.fromJson(reader)
          productIdSet = true
        }
        3 -> {
          currency = nullableStringAdapter.fromJson(reader)
          currencySet = true
        }
        4 -> {
          param1 = nullableStringAdapter.fromJson(reader)
          param1Set = true
        }
        5 -> {
          param2 = nullableStringAdapter.fromJson(reader)
          param2Set = true
        }
        6 -> {
          param3 = nullableStringAdapter.fromJson(reader)
          param3Set = true
        }
        7 -> {
          param4 = nullableStringAdapter.fromJson(reader)
          param4Set = true
        }
        8 -> {
          param5 = nullableStringAdapter.fromJson(reader)
          param5Set = true
        }
        9 -> {
          param6 = nullableStringAdapter.fromJson(reader)
          param6Set = true
        }
        10 -> {
          param7 = nullableStringAdapter.fromJson(reader)
          param7Set = true
        }
        11 -> {
          param8 = nullableStringAdapter.fromJson(reader)
          param8Set = true
        }
        12 -> {
          param9 = nullableStringAdapter.fromJson(reader)
          param9Set = true
        }
        13 -> {
          param10 = nullableStringAdapter.fromJson(reader)
          param10Set = true
        }
        14 -> {
          couponCode = nullableStringAdapter.fromJson(reader)
          couponCodeSet = true
        }
        15 -> {
          // A JSON number here is narrowed to Float, so revenue, read as Double, keeps more
          // precision than discount.
          discount = nullableFloatAdapter.fromJson(reader)
          discountSet = true
        }
        16 -> {
          revenue = nullableDoubleAdapter.fromJson(reader)
          revenueSet = true
        }
        17 -> {
          ev = mutableMapOfStringAnyAdapter.fromJson(reader)
          if (ev == null) {
            throw Util.unexpectedNull("ev", "ev", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so the whole object is consumed before a missing id is
    // reported.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    // Only id goes through the constructor. Every other property is assigned afterwards, so each
    // must stay settable on SolsavikEvent.
    val result = SolsavikEvent(
        id = id
    )
    if (orderIdSet) {
        result.orderId = orderId
    }
    if (productIdSet) {
        result.productId = productId
    }
    if (currencySet) {
        result.currency = currency
    }
    if (param1Set) {
        result.param1 = param1
    }
    if (param2Set) {
        result.param2 = param2
    }
    if (param3Set) {
        result.param3 = param3
    }
    if (param4Set) {
        result.param4 = param4
    }
    if (param5Set) {
        result.param5 = param5
    }
    if (param6Set) {
        result.param6 = param6
    }
    if (param7Set) {
        result.param7 = param7
    }
    if (param8Set) {
        result.param8 = param8
    }
    if (param9Set) {
        result.param9 = param9
    }
    if (param10Set) {
        result.param10 = param10
    }
    if (couponCodeSet) {
        result.couponCode = couponCode
    }
    if (discountSet) {
        result.discount = discount
    }
    if (revenueSet) {
        result.revenue = revenue
    }
    // A null "ev" has already thrown, so this only skips the assignment when the key was absent,
    // keeping the map SolsavikEvent starts with.
    if (ev != null) {
      result.ev = ev
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SolsavikEvent?) {
    // This adapter does not write a null event itself; the caller decides how null is handled by
    // wrapping it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Every key is written even when its value is null; whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value_.id)
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("param1")
    nullableStringAdapter.toJson(writer, value_.param1)
    writer.name("param2")
    nullableStringAdapter.toJson(writer, value_.param2)
    writer.name("param3")
    nullableStringAdapter.toJson(writer, value_.param3)
    writer.name("param4")
    nullableStringAdapter.toJson(writer, value_.param4)
    writer.name("param5")
    nullableStringAdapter.toJson(writer, value_.param5)
    writer.name("param6")
    nullableStringAdapter.toJson(writer, value_.param6)
    writer.name("param7")
    nullableStringAdapter.toJson(writer, value_.param7)
    writer.name("param8")
    nullableStringAdapter.toJson(writer, value_.param8)
    writer.name("param9")
    nullableStringAdapter.toJson(writer, value_.param9)
    writer.name("param10")
    nullableStringAdapter.toJson(writer, value_.param10)
    // Written as "c_code" to match the name fromJson reads, so a written event reads back with its
    // couponCode.
    writer.name("c_code")
    nullableStringAdapter.toJson(writer, value_.couponCode)
    writer.name("discount")
    nullableFloatAdapter.toJson(writer, value_.discount)
    writer.name("revenue")
    nullableDoubleAdapter.toJson(writer, value_.revenue)
    writer.name("ev")
    // fromJson matches keys by name, not position, so reading back does not depend on this fixed
    // write order.
    mutableMapOfStringAnyAdapter.toJson(writer, value_.ev)
    writer.endObject()
  }
}
