package com.payu.checkoutpro.utils

import com.payu.base.models.CardScheme
import com.payu.paymentparamhelper.siparams.enums.AccountType

object ParamUtils {
    // The String value under key, or null when it is absent or not a String.
    fun getValue(key: String, params: HashMap<String, Any>?): String? = params?.get(key) as? String

    // The account type named in any case, or null for any other name.
    fun getAccountType(accountType: String?): AccountType? =
        AccountType.values().firstOrNull { it.name.equals(accountType, true) }

    // The category the gateway takes for a card of this scheme: the scheme's code.
    fun getCardCategory(cardScheme: CardScheme?): String? = cardScheme?.name
}
