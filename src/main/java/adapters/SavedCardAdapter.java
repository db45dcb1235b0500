/*
 * Lists saved cards and lets the user pick one, enter its CVV or delete it, reporting each action
 * to a SavedCardListener. The selection lives in the static selectedPosition and the instance
 * field selectedView. selectCard resets the old row, highlights the new one and notifies the
 * listener. defaultCardId drives selection through binding: getView calls selectCard for the row
 * whose card has that id. Typed CVVs are written back onto the SavedCardItem, so highlightCardView
 * can restore them when a row is shown again.
 */
package adapters;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.DeviceInfo;
import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.ImageLoader;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.SavedCardListener;

import datamodels.CardType2;
import datamodels.Constants2;
import datamodels.SavedCardItem;
import listeners.ClickGuard;
import listeners.SavedCardCallback;

import java.util.ArrayList;
import java.util.List;

public final class SavedCardAdapter extends ArrayAdapter<SavedCardItem> {
    /**
     * When false, highlightCardView empties and hides the CVV field instead of showing it. It is
     * static, so it applies to every instance, and each constructor sets it back to true.
     */
    public static boolean showCvv = true;
    // Position of the selected card, shared by all instances and reset by each constructor
    public static int selectedPosition = -1;
    public SavedCardCallback listener;
    public View selectedView;
    /**
     * Holds the id of the card to select on the next bind. It stays -1 until setDefaultCardId
     * runs.
     */
    public int defaultCardId = -1;
    public final Activity activity;
    public ArrayList<SavedCardItem> cards;
    public final ImageLoader imageLoader;
    public final DeviceInfo deviceInfo;
    /**
     * Used here only to hide the keyboard when a card row is clicked.
     */
    public final ClickGuard clickGuard;

    public SavedCardAdapter(FragmentActivity activity, ArrayList<SavedCardItem> cards, DeviceInfo deviceInfo) {
        super(activity, LayoutIds.pwe_item_saved_card, cards);
        this.activity = activity;
        showCvv = true;
        selectedPosition = -1;
        this.cards = cards;
        imageLoader = new ImageLoader(activity);
        this.deviceInfo = deviceInfo;
        clickGuard = new ClickGuard();
    }

    /**
     * Shows or hides the error text of the row holding view. The lookup goes through view's
     * parent, so that parent must be a LinearLayout holding text_saved_card_error. A null view or
     * a failed lookup is ignored. Hiding uses INVISIBLE, so the row keeps its height.
     */
    public static void showCardError(View view, String message, boolean show) {
        try {
            TextView errorText = (TextView) ((LinearLayout) view.getParent()).findViewById(IdRes.text_saved_card_error);
            if (show) {
                errorText.setText(message);
                errorText.setVisibility(View.VISIBLE);
            } else {
                errorText.setVisibility(View.INVISIBLE);
            }
        } catch (Exception | Error ignored) {}
    }

    /**
     * Undoes highlightCardView on a row: it empties and hides the CVV field and restores the plain
     * background. Clearing the text fires the row's watcher, which stores an empty cvvNumber on
     * that row's card and reports it through updateCVV. The cast requires view to be a
     * LinearLayout.
     */
    public final void resetCardView(View view) {
        View cardView = (LinearLayout) view;
        EditText cvvInput = cardView.findViewById(IdRes.edit_cvv_number);
        cvvInput.getText().clear();
        cvvInput.setVisibility(View.INVISIBLE);
        cardView.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
    }

    /**
     * Relies on selectedPosition already holding this row's position, as selectCard sets it before
     * calling here. The CVV shown is the one stored on that card. setText fires the row's watcher,
     * which writes the same value back and calls updateCVV.
     */
    public final void highlightCardView(View view) {
        View cardView = (LinearLayout) view;
        cardView.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        EditText cvvInput = cardView.findViewById(IdRes.edit_cvv_number);
        if (showCvv) {
            cvvInput.setVisibility(View.VISIBLE);
            cvvInput.setText(cards.get(selectedPosition).cvvNumber);
        } else {
            cvvInput.setText("");
            cvvInput.setVisibility(View.INVISIBLE);
            showCardError(selectedView, "", false);
        }
    }

    /**
     * When the position changes, the old row's error is hidden and the row is reset. Reselecting
     * the same position skips that step but still notifies and highlights. Any exception or error,
     * including a listener of the wrong type, is swallowed, and the steps already done stay in
     * place.
     */
    public final void selectCard(View view, int position) {
        try {
            // For example, picking card 2 while card 0 is selected resets row 0, sets
            // selectedPosition to 2, sends card 2 to the listener and highlights the clicked row.
            if (selectedPosition != position) {
                showCardError(selectedView, "", false);
                View previous = selectedView;
                if (previous != null) {
                    resetCardView(previous);
                }
            }
            selectedPosition = position;
            SavedCardCallback callback = listener;
            SavedCardItem card = cards.get(position);
            ((SavedCardListener) callback).selectCard(card, position);
            highlightCardView(view);
            selectedView = view;
        } catch (Exception | Error ignored) {}
    }

    public final void setDefaultCardId(int cardId) {
        this.defaultCardId = cardId;
        // Makes the list rebind, and the bind of the card with this id calls selectCard on its
        // row.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public final View getView(int position, View view, @NonNull ViewGroup group) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        ViewHolder holder;
        if (view == null) {
            view = layoutInflater.inflate(LayoutIds.pwe_item_saved_card, null, true);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.cardNumber.setText(cards.get(position).cardNumber);
        EditText cvvInput = holder.cvvInput;
        // Every bind starts with the CVV field hidden and the plain background, and only
        // highlightCardView (through the default card below) shows the selection again.
        cvvInput.setVisibility(View.INVISIBLE);
        holder.container.setBackground(activity.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
        ViewHolder rowHolder = holder;
        // On a TV device type, the CVV field switches between a focused background and an
        // unfocused one. On other device types, focus changes do nothing here.
        cvvInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View focused, boolean hasFocus) {
                SavedCardAdapter adapter = SavedCardAdapter.this;
                if (adapter.deviceInfo.getPWEDeviceType().equals("TV")) {
                    ViewHolder target = rowHolder;
                    if (hasFocus) {
                        target.cvvInput.setBackground(adapter.activity.getResources().getDrawable(DrawableIds.pwe_android_tv_image_edit_text));
                    } else {
                        target.cvvInput.setBackground(adapter.activity.getResources().getDrawable(DrawableIds.custom_background_white));
                    }
                }
            }
        });
        try {
            // An unknown card type or any failure while loading is swallowed, and the image view
            // is left as it was.
            CardType2 cardTypeObject = imageLoader.getCardTypeObject(cards.get(position).cardType);
            String baseUrl = Constants2.baseUrl;
            imageLoader.setImageToImageView(baseUrl + cardTypeObject.imagePath, holder.cardTypeImage, Constants2.cardTypePlaceholder);
        } catch (Exception ignored) {}
        View.OnClickListener selectListener = new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                SavedCardAdapter adapter = SavedCardAdapter.this;
                adapter.clickGuard.hideKeyboard(adapter.activity);
                if (adapter.deviceInfo.getPWEDeviceType().equals("NORMAL")) {
                    // current is read at click time from the static field, while index was fixed
                    // at bind time, so clicking the selected card does nothing. Otherwise
                    // setDefaultCardId requests a rebind, and selectCard is also called directly.
                    // The direct call sets selectedPosition first, so when the default-card row is
                    // bound again, selectCard skips the reset.
                    int current = selectedPosition;
                    int index = position;
                    if (current != index) {
                        adapter.setDefaultCardId(adapter.cards.get(index).id);
                        ((SavedCardListener) adapter.listener).updateDefaultCardSelectionFlag(false);
                        adapter.selectCard(clicked, index);
                    }
                }
            }
        };
        View container = holder.container;
        container.setOnClickListener(selectListener);
        // A recycled row's watcher still holds its old position, so it goes before the new one.
        cvvInput.removeTextChangedListener(holder.cvvWatcher);
        // Each change saves the text onto the card at this bind's position and passes that card to
        // updateCVV. Non-empty text also hides the error under the selected row.
        holder.cvvWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                SavedCardAdapter adapter = SavedCardAdapter.this;
                List<SavedCardItem> cardList = adapter.cards;
                int index = position;
                cardList.get(index).cvvNumber = editable.toString();
                SavedCardCallback callback = adapter.listener;
                SavedCardItem card = adapter.cards.get(index);
                ((SavedCardListener) callback).updateCVV(card, index);
                if (!editable.toString().isEmpty()) {
                    SavedCardAdapter.showCardError(adapter.selectedView, "", false);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
        cvvInput.addTextChangedListener(holder.cvvWatcher);
        // Deletion is only reported to the listener, and the adapter itself removes nothing from
        // cards.
        View.OnClickListener removeListener = new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                SavedCardAdapter adapter = SavedCardAdapter.this;
                SavedCardCallback callback = adapter.listener;
                List<SavedCardItem> cardList = adapter.cards;
                int index = position;
                SavedCardItem card = cardList.get(index);
                ((SavedCardListener) callback).deleteCard(card, index);
            }
        };
        holder.removeButton.setOnClickListener(removeListener);
        // Clears any click listener on the error text, so a tap on it does nothing.
        holder.errorText.setOnClickListener(null);
        // This runs on every bind of the default card, so each redraw reselects that card and
        // tells the listener the default selection is in effect. It runs after the watcher is
        // attached, so the CVV that highlightCardView restores is reported through updateCVV.
        if (defaultCardId == cards.get(position).id) {
            ((SavedCardListener) listener).updateDefaultCardSelectionFlag(true);
            selectCard(container, position);
        }
        return view;
    }

    /**
     * cvvWatcher is the only mutable field. It is kept so the next bind can detach the watcher it
     * replaces.
     */
    public static final class ViewHolder {
        public final ImageView cardTypeImage;
        public final TextView cardNumber;
        public final EditText cvvInput;
        public final ImageView removeButton;
        public final LinearLayout container;
        public final TextView errorText;
        public TextWatcher cvvWatcher;

        public ViewHolder(View view) {
            cardTypeImage = view.findViewById(IdRes.img_card_type);
            cardNumber = view.findViewById(IdRes.text_saved_card_no);
            cvvInput = view.findViewById(IdRes.edit_cvv_number);
            removeButton = view.findViewById(IdRes.ib_remove_card);
            container = view.findViewById(IdRes.linear_main_layout);
            errorText = view.findViewById(IdRes.text_saved_card_error);
        }
    }
}
