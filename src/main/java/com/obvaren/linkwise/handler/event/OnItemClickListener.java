package com.obvaren.linkwise.handler.event;

/**
 * Item click passed to list rows through data binding (the "click" variable and its kin). Written
 * in Java so implementations may take the item as nullable or not.
 */
public interface OnItemClickListener<T> {
    void onClick(T item);
}
