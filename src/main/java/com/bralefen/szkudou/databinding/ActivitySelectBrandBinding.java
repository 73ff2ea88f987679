package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView actConJzdata;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final RecyclerView brandHotListView;

  @NonNull
  public final RecyclerView brandListView;

  @NonNull
  public final AppCompatEditText feedbackcontactInput;

  @NonNull
  public final LinearLayout hotBody;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selbrandTitle;

  public ActivitySelectBrandBinding(Object _bindingComponent, View _root,
      TextView actConJzdata,
      AppCompatImageView brandBack,
      RecyclerView brandHotListView,
      RecyclerView brandListView,
      AppCompatEditText feedbackcontactInput,
      LinearLayout hotBody,
      SmartRefreshLayout refreshLayout,
      TextView selbrandTitle) {
    super(_bindingComponent, _root, 0);
    this.actConJzdata = actConJzdata;
    this.brandBack = brandBack;
    this.brandHotListView = brandHotListView;
    this.brandListView = brandListView;
    this.feedbackcontactInput = feedbackcontactInput;
    this.hotBody = hotBody;
    this.refreshLayout = refreshLayout;
    this.selbrandTitle = selbrandTitle;
  }
}
