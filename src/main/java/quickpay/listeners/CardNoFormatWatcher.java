/*
 * Reformats the card number field into groups of four digits as the user types and keeps the
 * cursor in step. beforeTextChanged snapshots the old length and space count and empties
 * digitBuffer, onTextChanged refills the buffer with the new text and decides whether to reformat,
 * and afterTextChanged does the reformat and writes it back. Writing back re-enters all three
 * callbacks, and the pending flag stops that nested pass from reformatting again.
 */
package quickpay.listeners;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.fuiou.pay.lib.quickpay.activity.AddBankCardActivity;

public final class CardNoFormatWatcher implements TextWatcher {

    public int currentLength, previousLength, spaceCount;
    public boolean formatPending;
    public char[] formattedChars;
    public final StringBuffer digitBuffer;
    public final AddBankCardActivity activity;
    public int cursorPosition;

    public CardNoFormatWatcher(AddBankCardActivity activity) {
        super();
        this.activity = activity;
        this.previousLength = 0;
        this.currentLength = 0;
        this.formatPending = false;
        this.cursorPosition = 0;
        this.digitBuffer = new StringBuffer();
        this.spaceCount = 0;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AddBankCardActivity activity = this.activity;
        // f is enabled exactly while the field holds any text, including text made only of spaces.
        activity.f.setEnabled(!TextUtils.isEmpty(s.toString()));
        if (this.formatPending) {
            this.cursorPosition = activity.d.getSelectionEnd();
            StringBuffer stringBuffer = this.digitBuffer;
            int index = 0;
            while (index < stringBuffer.length()) {
                if (stringBuffer.charAt(index) == ' ') {
                    stringBuffer.deleteCharAt(index);
                } else {
                    index++;
                }
            }
            // split the card number into groups of four digits
            int insertedSpaces = 0;
            // Inserting shifts the later characters, so positions 4, 9, 14 and 19 each fall after
            // the next four digits: "1234567890" becomes "1234 5678 90" with two spaces, and 17
            // digits reach position 19 and get a fourth space.
            for (int position = 0; position < stringBuffer.length(); position++) {
                if (position == 4 || position == 9 || position == 14 || position == 19) {
                    stringBuffer.insert(position, ' ');
                    insertedSpaces++;
                }
            }
            int previousSpaces = this.spaceCount;
            // The cursor moves right only by the number of spaces gained; when spaces are lost it
            // stays where the edit left it, and it is then clamped to the text bounds.
            if (insertedSpaces > previousSpaces) {
                this.cursorPosition += insertedSpaces - previousSpaces;
            }
            this.formattedChars = new char[stringBuffer.length()];
            stringBuffer.getChars(0, stringBuffer.length(), this.formattedChars, 0);
            String string = stringBuffer.toString();
            if (this.cursorPosition > string.length()) {
                this.cursorPosition = string.length();
            } else if (this.cursorPosition < 0) {
                this.cursorPosition = 0;
            }
            // setText fires the watcher again; the nested onTextChanged sees formatPending still
            // true and clears it, so the nested afterTextChanged skips formatting.
            activity.d.setText(string);
            Selection.setSelection(activity.d.getText(), this.cursorPosition);
            this.formatPending = false;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.previousLength = text.length();
        StringBuffer stringBuffer = this.digitBuffer;
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(0, stringBuffer.length());
        }
        this.spaceCount = 0;
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == ' ') {
                this.spaceCount++;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.currentLength = charSequence.length();
        this.digitBuffer.append(charSequence.toString());
        // No reformat happens when the length is unchanged or is three characters or fewer, since
        // no space is inserted before position 4.
        if (this.currentLength == this.previousLength || this.currentLength <= 3 || this.formatPending) {
            this.formatPending = false;
        } else {
            this.formatPending = true;
        }
    }

}
