package com.payu.ui.view.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.view.fragments.SavedOptionsFragment;
import com.payu.ui.viewmodel.CardViewModel;

/**
 * Hosts the checkout screens: it holds the CardViewModel they share, and opens with the extras of
 * its intent as arguments the saved options screen when they carry saved options
 * ("PayUSavedCards"), else the EMI options screen ("emiList", "paymentState").
 */
public class CheckoutActivity extends AppCompatActivity {
    public CardViewModel cardViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardViewModel = new ViewModelProvider(this).get(CardViewModel.class);
        if (savedInstanceState == null) {
            androidx.fragment.app.l fragment = getIntent().hasExtra("PayUSavedCards")
                    ? new SavedOptionsFragment() : new EmiOptionsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
