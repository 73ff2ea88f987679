/*
 * Holds the five views of one list row, two images and three TextViews, stored once by the
 * constructor so callers reach them through final fields.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemKnowledge;

  @NonNull
  public final TextView itemKnowledgeTitle;

  @NonNull
  public final TextView itemcontent;

  @NonNull
  public final ImageView itemisOpen;

  @NonNull
  public final TextView itemstaue;

  /**
   * Arguments are stored by position; itemKnowledge must be an AppCompatImageView while itemisOpen
   * takes any ImageView.
   */
  public ItemKnowledgeDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView itemKnowledge,
      TextView itemKnowledgeTitle,
      TextView itemcontent,
      ImageView itemisOpen,
      TextView itemstaue) {
    // The 0 means the binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.itemKnowledge = itemKnowledge;
    this.itemKnowledgeTitle = itemKnowledgeTitle;
    this.itemcontent = itemcontent;
    this.itemisOpen = itemisOpen;
    this.itemstaue = itemstaue;
  }
}
