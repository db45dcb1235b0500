package com.payu.ui.view.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.l;
import androidx.lifecycle.ViewModelProvider;

import com.payu.base.listeners.BaseTransactionListener;
import com.payu.ui.view.fragments.AccountTypeFragment;
import com.payu.ui.view.fragments.CheckoutFragment;
import com.payu.ui.view.fragments.ConsentFragment;
import com.payu.ui.view.fragments.DetailsFragment;
import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.view.fragments.NetBankingFragment;
import com.payu.ui.view.fragments.OfferFragment;
import com.payu.ui.view.fragments.SavedOptionsFragment;
import com.payu.ui.viewmodel.CardViewModel;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Hosts the checkout screens: it holds the CardViewModel they share, and opens with the extras of
 * its intent as arguments, if it has any, the screen they name ("screen", one of SCREENS), else the
 * saved options screen when they carry saved options ("PayUSavedCards"), else the EMI options
 * screen ("emiList", "paymentState"). A screen hands the next one to loadNextState.
 */
public class CheckoutActivity extends AppCompatActivity implements BaseTransactionListener {
    public static int review;
    /** The screens an intent names ("screen"), each taking its data from the intent's extras. */
    private static final Map<String, Supplier<Fragment>> SCREENS = Map.of("card", CheckoutFragment::new,
            "netbanking", NetBankingFragment::new, "offer", OfferFragment::new, "consent", ConsentFragment::new,
            "details", DetailsFragment::new, "accounttype", AccountTypeFragment::new);
    public CardViewModel cardViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardViewModel = new ViewModelProvider(this).get(CardViewModel.class);
        if (savedInstanceState == null && getIntent().getExtras() != null) {
            Fragment fragment = SCREENS.getOrDefault(String.valueOf(getIntent().getStringExtra("screen")),
                    getIntent().hasExtra("PayUSavedCards") ? SavedOptionsFragment::new : EmiOptionsFragment::new).get();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    /** Shows the screen in place of the current one. */
    @Override
    public void loadNextState(l fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }
}
