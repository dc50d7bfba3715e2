/*
 * Holds a fixed catalogue of fifteen apps as parallel arrays and turns it into a list of
 * dataObject records. Entry i of every array describes the same app. dataGet combines the arrays
 * by index, copying one field from each array into a new dataObject per entry, and returns the
 * records in array order.
 */
package com.galrabex.photoeffects;

import java.util.Vector;

public class AppBL 
{
	/**
	 * These are parallel arrays: index i in id, name, company, free, image and link all belong to
	 * one app, so an edit at one index needs the matching edit at that index in every other array.
	 */
	String[]id={"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"};
	String[]name={"Professional Resume Maker","Business Card Maker","Visiting Card Maker","Ultra phone call recorder","Daily Planner","Smart app locker","flash aura torch","Bill Reminder","Eagle Dive","daily transaction manager","under water monster","Jwellery Customer Manager","Tourch Aura plus","Smart Barcode Scanner","Medicine Reminder"};
	String[]company={"Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd","Example Apps Ltd"};
	String[]free={"Free","Free","Free","Free","Free","Free","Free","Free","Free","Free","Free","Free","Free","Free","Free"};
	/**
	 * Drawable resource ids for each app's icon, in the same order as name.
	 */
	Integer[] image = new Integer[]{
			
			R.drawable.resume,
			R.drawable.business,
			R.drawable.visiting,
			R.drawable.ultra,
			R.drawable.daily,
			R.drawable.locker,
			R.drawable.aura,
			R.drawable.bill,
			R.drawable.eagle_dive,
			R.drawable.dailytranscation_icon,
			R.drawable.under,
			R.drawable.jewerry,
			R.drawable.aura_plus,
			R.drawable.barcode,
			R.drawable.medision

	};
	String[]link={"https://play.google.com/store/apps/details?id=com.galrabex.resumemaker","https://play.google.com/store/apps/details?id=com.galrabex.businesscard","https://play.google.com/store/apps/details?id=com.galrabex.visitingcard","https://play.google.com/store/apps/details?id=com.galrabex.ultraphonecallrecorder","https://play.google.com/store/apps/details?id=com.galrabex.dailyplanner","https://play.google.com/store/apps/details?id=com.galrabex.applocker","https://play.google.com/store/apps/details?id=com.galrabex.torchaura","https://play.google.com/store/apps/details?id=com.galrabex.billreminder","https://play.google.com/store/apps/details?id=com.galrabex.eagledive","https://play.google.com/store/apps/details?id=com.galrabex.dtm","https://play.google.com/store/apps/details?id=com.galrabex.underwatermonster","https://play.google.com/store/apps/details?id=com.galrabex.jcm_ads","https://play.google.com/store/apps/details?id=com.galrabex.flashlighttorch","https://play.google.com/store/apps/details?id=com.galrabex.barcode","https://play.google.com/store/apps/details?id=com.galrabex.medicinereminder"};

	/**
	 * Builds a new Vector on every call, so each caller gets its own list, and adding to or
	 * removing from it leaves the arrays untouched.
	 */
	public Vector<dataObject> dataGet()
	{
		Vector<dataObject>vecDataObject=new Vector<dataObject>();

		// The length of id sets the count, so every other array needs at least that many entries
		// or the index read throws ArrayIndexOutOfBoundsException; for example, i = 0 yields the
		// first name, icon and link.
		for (int i = 0; i < id.length; i++)
		{
			dataObject dataObj=new dataObject();
			dataObj.name=name[i];
			dataObj.company=company[i];
			dataObj.image=image[i];
			dataObj.free=free[i];
			dataObj.link=link[i];
			dataObj.id=id[i];



			vecDataObject.add(dataObj);
		}

		return vecDataObject;
	}
}
