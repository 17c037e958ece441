/*
 * Wires the chat input views of a FragmentPlayChatBinding into one controller. with() builds it,
 * and the chained bind methods store each view and attach its listeners. Those listeners read
 * fields set by other bind calls, so the send button, field, bottom layout and emoji button should
 * all be bound before the user can tap them. The emoji button and the field switch between the
 * soft keyboard and the bottom panel. bindEmojiData fills the binding's vpEmoji pager and indEmoji
 * indicator with pages of emoji.
 */
package com.obdavex.xim.ui.playchat;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.xim.R;
import com.obdavex.xim.databinding.FragmentPlayChatBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Input row of the chat: the send button shows while there is text, and the emoji button swaps
 * the soft keyboard for the emoji panel (bottom layout) and back.
 */
public class PlayChatUiHelper {
    private static final int EMOJI_COLUMNS = 7;
    /**
     * 7 * 3 - 1 = 20 emoji per page, leaving the 21st cell for DELETE, so each page fills exactly
     * 3 rows of 7.
     */
    private static final int EMOJI_PER_PAGE = EMOJI_COLUMNS * 3 - 1;
    /**
     * Marker for the delete cell, matched with equals on click; it lies outside the emoji range,
     * so it can't equal any emoji.
     */
    private static final String DELETE = "\u232B";

    private final Activity mActivity;
    private final FragmentPlayChatBinding mBinding;
    private final InputMethodManager mInputManager;
    private View mSendButton;
    private EditText mEditText;
    private RelativeLayout mBottomLayout;
    private ImageView mEmojiButton;

    private PlayChatUiHelper(Activity activity, FragmentPlayChatBinding binding) {
        mActivity = activity;
        mBinding = binding;
        // Looked up once and shared by the show and hide keyboard calls.
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static PlayChatUiHelper with(Activity activity, FragmentPlayChatBinding binding) {
        return new PlayChatUiHelper(activity, binding);
    }

    /**
     * Only stored here; its visibility is switched by the watcher set up in bindEditText.
     */
    public PlayChatUiHelper bindttToSendButton(View sendButton) {
        mSendButton = sendButton;
        return this;
    }

    /**
     * The send button follows the text; a tap on the field closes the emoji panel and opens the
     * keyboard.
     */
    public PlayChatUiHelper bindEditText(EditText editText) {
        mEditText = editText;
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mSendButton != null) {
                    // The text is trimmed first, so text of only spaces still hides the button,
                    // while "a " shows it.
                    mSendButton.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                }
            }
        });
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on the finger lift and only while the panel is open; returning false
                // lets the EditText still handle the touch, placing the cursor and taking focus.
                if (event.getAction() == MotionEvent.ACTION_UP && mBottomLayout != null
                        && mBottomLayout.getVisibility() == View.VISIBLE) {
                    hideBottomLayout(true);
                }
                return false;
            }
        });
        return this;
    }

    public PlayChatUiHelper bindBottomLayout(RelativeLayout bottomLayout) {
        mBottomLayout = bottomLayout;
        return this;
    }

    public PlayChatUiHelper bindToEmojiButton(ImageView emojiButton) {
        mEmojiButton = emojiButton;
        mEmojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs bindBottomLayout to have been called before the first tap.
                if (mBottomLayout.getVisibility() == View.VISIBLE) {
                    hideBottomLayout(true);
                } else {
                    showBottomLayout();
                }
            }
        });
        return this;
    }

    /**
     * Fills the emoji pager: pages of 3 rows, the last cell of each page deletes.
     */
    public PlayChatUiHelper bindEmojiData() {
        List<String> emojis = new ArrayList<>();
        // 0x1F600 to 0x1F64F inclusive is 80 code points; each lies above 0xFFFF, so
        // Character.toChars returns a two-char surrogate pair.
        for (int cp = 0x1F600; cp <= 0x1F64F; cp++) {
            emojis.add(new String(Character.toChars(cp)));
        }
        final List<View> pages = new ArrayList<>();
        // Steps of 20 give pages starting at 0, 20, 40 and 60, so 4 pages; Math.min keeps the last
        // slice within the list.
        for (int from = 0; from < emojis.size(); from += EMOJI_PER_PAGE) {
            // Copied because subList is a view: adding DELETE to it directly would insert into
            // emojis itself and shift the later pages.
            List<String> page = new ArrayList<>(emojis.subList(from, Math.min(from + EMOJI_PER_PAGE, emojis.size())));
            page.add(DELETE);
            pages.add(createEmojiPage(page));
        }
        // All page views are made up front. The adapter adds the stored view on instantiate and
        // removes it on destroy, so a view is never in two parents when ViewPager brings it back.
        mBinding.vpEmoji.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The indicator gets one position per page, starts on the first one and then follows
        // onPageSelected.
        mBinding.indEmoji.setIndicatorCount(pages.size());
        mBinding.indEmoji.setCurrentIndicator(0);
        mBinding.vpEmoji.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.indEmoji.setCurrentIndicator(position);
            }
        });
        return this;
    }

    private View createEmojiPage(final List<String> items) {
        GridView gridView = new GridView(mActivity);
        gridView.setNumColumns(EMOJI_COLUMNS);
        gridView.setGravity(Gravity.CENTER);
        gridView.setAdapter(new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // android.R.layout.simple_list_item_1 is a single TextView, which is why the cast
                // holds; centring it lines the emoji up in its grid cell.
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = items.get(position);
                if (DELETE.equals(item)) {
                    // A DEL key-down event lets the EditText apply its own delete at the cursor,
                    // as the keyboard's delete key would.
                    mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    // getSelectionStart is -1 when there is no cursor, so max puts the emoji at
                    // the start in that case; otherwise it goes in at the cursor without replacing
                    // a selection.
                    int start = Math.max(mEditText.getSelectionStart(), 0);
                    mEditText.getText().insert(start, item);
                }
            }
        });
        return gridView;
    }

    private void showBottomLayout() {
        // The keyboard is hidden first so it and the panel are not both shown; focus stays on the
        // field so emoji can be inserted at the cursor.
        hideSoftInput();
        mEditText.requestFocus();
        mBottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the emoji panel, and opens the keyboard when showSoftInput is true.
     */
    public void hideBottomLayout(boolean showSoftInput) {
        // Null-checked so this can run before bindBottomLayout.
        if (mBottomLayout != null) {
            mBottomLayout.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            mEditText.requestFocus();
            // requestFocus comes first because showSoftInput acts on the focused view; flag 0 adds
            // no extra options.
            mInputManager.showSoftInput(mEditText, 0);
        }
    }

    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * After a send: keyboard and emoji panel closed, field unfocused.
     */
    public void closeSoftKeyboardEvent() {
        hideSoftInput();
        hideBottomLayout(false);
        mEditText.clearFocus();
        // Puts the default emoji icon back on the button.
        mEmojiButton.setImageResource(R.mipmap.ic_emoji);
    }
}
