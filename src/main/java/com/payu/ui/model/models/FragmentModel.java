package com.payu.ui.model.models;

/** A screen opened over the quick-pay sheet, kept on its stack so that back can leave them all. */
public class FragmentModel {
}
