/*
 * Draws one text row per chat message: the adapter calls convert for each item, which picks the
 * text to show from the message type and then colours the sender prefix. The prefix runs up to and
 * including the first full-width colon.
 */
package com.obdavex.xim.ui.playchat;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.xim.R;
import com.obdavex.xim.bean.ImPlayMessage;

import java.util.List;

public class PlayChatAdapter extends BaseQuickAdapter<ImPlayMessage, BaseViewHolder> {

    public PlayChatAdapter(int layoutResId, @Nullable List<ImPlayMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImPlayMessage item) {
        // Any non-empty content that holds both a quote-colon pair and an opening brace is
        // replaced with a fixed placeholder before the type rules run.
        String content = item.getContent();
        if (!TextUtils.isEmpty(content))
            if (content.contains("\":") && content.contains("{")) {
                content = "不支持的消息类型";
            }
        // Messages with an empty type, and any type not handled below, become the trimmed user
        // name, a full-width colon and the trimmed content. A null content is shown as nothing
        // after the colon.
        if (TextUtils.isEmpty(item.getType())) {
            content = item.getUser_name().trim() + "：" + (content == null ? "" : content.trim());
        } else {
            // Type 144 keeps its content unchanged, with no name prefix.
            boolean isType144 = item.getType().equals("144");
            if (!isType144) {
                boolean isType141 = item.getType().equals("141");
                boolean isType117 = item.getType().equals("117");
                if (isType141 || isType117) {
                    content = "上架了" + content + "号商品";
                } else {
                    if (item.getType().equals("143")) {
                        // Type 143 shows an empty row.
                        content = "";
                    } else {
                        content = item.getUser_name().trim() + "：" + (content == null ? "" : content.trim());
                    }
                }
            }
        }
        Spannable spannable = new SpannableStringBuilder(content);
        // For the row "Ann：hi" the colon sits at index 3, so the span covers 0 to 4 and only
        // "Ann：" is coloured.
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPlayChat)), 0, content.indexOf("：") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvMessage, spannable);
    }
}
