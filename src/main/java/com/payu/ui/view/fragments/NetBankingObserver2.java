/*
 * Passes NetBankingFragment LiveData values to its NetBankingAdapter, with the constructor's type
 * choosing the branch. Type 0 tells the adapter from a Boolean whether to show top banks. Any
 * other type hands a non-null offer list to setOfferListData and ignores a null list.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.ui.model.adapters.NetBankingAdapter;

import java.util.ArrayList;

public final class NetBankingObserver2 implements Observer {
    public final NetBankingFragment fragment;
    public final int type;

    public NetBankingObserver2(NetBankingFragment netBankingFragment, int type) {
        this.type = type;
        this.fragment = netBankingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NetBankingFragment netBankingFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                // This branch has no null check, so netBankingAdapter must already exist when this
                // stream emits.
                NetBankingAdapter netBankingAdapter = netBankingFragment.netBankingAdapter;
                netBankingAdapter.setDisplayTopBanks(bool.booleanValue());
                return;
            default:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    NetBankingAdapter netBankingAdapter2 = netBankingFragment.netBankingAdapter;
                    (netBankingAdapter2 != null ? netBankingAdapter2 : null).setOfferListData(arrayList);
                    return;
                }
                return;
        }
    }
}
