package com.payu.ui.view.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.viewmodel.CardViewModel;

/**
 * Hosts the checkout screens: it holds the CardViewModel they share, and opens the EMI options
 * screen with the extras of its intent as arguments ("emiList", "paymentState").
 */
public class CheckoutActivity extends AppCompatActivity {
    public CardViewModel cardViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardViewModel = new ViewModelProvider(this).get(CardViewModel.class);
        if (savedInstanceState == null) {
            EmiOptionsFragment fragment = new EmiOptionsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
