/*
 * Wraps the popup_auction_result layout so callers reach its views through typed fields instead of
 * repeated id lookups. The inflate overloads turn the layout into a view tree and then hand its
 * root to bind. bind resolves fourteen child views by id, in a fixed order, and stops at the first
 * one that is absent by throwing an exception that names that id. Only when every lookup succeeds
 * does the private constructor run, so each public field of a built instance refers to a view that
 * exists.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;

public final class PopupAuctionResultBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to CardView, so that view must be
   * a CardView or a ClassCastException follows.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView finalPriceDesc;

  @NonNull
  public final TextView finalPriceText;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout llFinalPrice;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView textAuctionPrice;

  @NonNull
  public final TextView textBottomTip;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPaizhong;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private PopupAuctionResultBinding(@NonNull CardView rootView, @NonNull TextView finalPriceDesc,
      @NonNull TextView finalPriceText, @NonNull ImageView imageTitle,
      @NonNull LinearLayout llFinalPrice, @NonNull ImageView shopImage,
      @NonNull TextView textAuctionPrice, @NonNull TextView textBottomTip,
      @NonNull TextView textCode, @NonNull TextView textLevel, @NonNull TextView textName,
      @NonNull TextView textTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvPaizhong) {
    this.rootView = rootView;
    this.finalPriceDesc = finalPriceDesc;
    this.finalPriceText = finalPriceText;
    this.imageTitle = imageTitle;
    this.llFinalPrice = llFinalPrice;
    this.shopImage = shopImage;
    this.textAuctionPrice = textAuctionPrice;
    this.textBottomTip = textBottomTip;
    this.textCode = textCode;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPaizhong = tvPaizhong;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAuctionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout parameters are not resolved against any
    // container until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAuctionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, because inflating with attach set to true
    // returns the parent rather than the layout root, and bind needs the root itself. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.popup_auction_result, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAuctionResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Only a pass with no
    // failures reaches the return at its end.
    missingId: {
      id = R.id.final_price_desc;
      TextView finalPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceDesc == null) {
        break missingId;
      }

      id = R.id.final_price_text;
      TextView finalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceText == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.ll_final_price;
      LinearLayout llFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFinalPrice == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.text_auction_price;
      TextView textAuctionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAuctionPrice == null) {
        break missingId;
      }

      id = R.id.text_bottom_tip;
      TextView textBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (textBottomTip == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_paizhong;
      TextView tvPaizhong = ViewBindings.findChildViewById(rootView, id);
      if (tvPaizhong == null) {
        break missingId;
      }

      // The cast needs no check because bind requires the root it was given to be the CardView
      // described above.
      return new PopupAuctionResultBinding((CardView) rootView, finalPriceDesc, finalPriceText,
          imageTitle, llFinalPrice, shopImage, textAuctionPrice, textBottomTip, textCode, textLevel,
          textName, textTitle, tvCancel, tvConfirm, tvPaizhong);
    }
    // id still holds the last id tried, which is the first one not found. getResourceName gives
    // its full name, such as a package:id/entry string, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
