package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentOption;
import com.payu.ui.R;
import com.payu.ui.model.adapters.SavedCardsAdapter;
import com.payu.ui.viewmodel.SavedCardsViewModel;

import java.util.ArrayList;

/**
 * The saved cards: their list, a failed call's snackbar, the empty note (hideView) and the details
 * with their toggle. The toggle locks the note: once the screen is ready, a locked note stays as it
 * is. The opener sets savedCards before showing the screen, or gives them as the argument savedCards.
 */
public class DetailsFragment extends Fragment {
    public ArrayList<PaymentOption> savedCards;
    public SavedCardsViewModel viewModel;
    public SavedCardsAdapter savedCardsAdapter;
    public boolean isLocked, isReady;
    public View hideView, detailsView, toggleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            savedCards = getArguments().getParcelableArrayList("savedCards");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);
        RecyclerView list = view.findViewById(R.id.rvSavedCards);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        savedCardsAdapter = new SavedCardsAdapter();
        list.setAdapter(savedCardsAdapter);
        hideView = view.findViewById(R.id.tvNoSavedCards);
        detailsView = view.findViewById(R.id.llCardDetails);
        toggleView = view.findViewById(R.id.ivLockDetails);
        toggleView.setOnClickListener(v -> isLocked = !isLocked);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SavedCardsViewModel.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.errorState.observe(owner, new SavedCardsObserver(this, 0));
        viewModel.savedCardsState.observe(owner, new SavedCardsObserver(this, 1));
        viewModel.noteHiddenState.observe(owner, new VisibilityToggleObserver(this, 0));
        viewModel.detailsHiddenState.observe(owner, new VisibilityToggleObserver(this, 1));
        viewModel.setSavedCards(savedCards);
        isReady = true;
    }
}
