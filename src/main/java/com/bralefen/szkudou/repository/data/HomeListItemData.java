package com.bralefen.szkudou.repository.data;

/** A list entry; the code reads none of its fields. */
public final class HomeListItemData {
}
