/*
 * Binds each string of a list to a row layout, writing it into one TextView, looked up by id,
 * inside a freshly inflated row.
 */
package com.torradex.apps.ayurvedic.herbs.book;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomStringListAdaptor extends ArrayAdapter<String> {
	
	/**
	 * Layout inflated for every row; textViewId names the TextView inside it that receives the
	 * item text.
	 */
	protected int textViewResourceId=0;
	protected int textViewId=0;

	public CustomStringListAdaptor(Context context, int textViewResourceId, int textviewId, List<String> objects) {
		super(context, textViewResourceId, objects);
		this.textViewResourceId=textViewResourceId;
		this.textViewId=textviewId;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(textViewResourceId, null);
				
		// getItem reads ArrayAdapter's current items, which may be filtered, so position matches
		// the row the list shows.
		String eachItem=getItem(position);
		
		TextView itemLabelTV= view.findViewById(textViewId);
		itemLabelTV.setText(eachItem);
		return view;
	}
	
}
