/*
 * Wraps one of three models, a smart card entity, an upgrade package or an add-on package,
 * together with an Android Context, and turns it into the values a package card shows: color
 * arrays, names, prices, currencies, logos and status icons. Each constructor fills only its own
 * model and leaves the others null, and setters can add the rest later. Most getters read one held
 * model directly, so that model must be set first, and getAddonCardColors needs both the card and
 * the add-on. shouldShowAddonSection chains getaddOnList and getAddOnListWithoutActiveAddOn to
 * decide whether any add-on is left to offer.
 */
package com.seltetor.mydstv.changePackageNew.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.login.data.model.PackageAdditional;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;
import java.util.List;

public class ChangePackageCardColor {

    Context context;
    SmartCardsEntity smartCardEntity;
    /**
     * Null until the matching constructor or setter supplies it, and the upgrade getters below
     * read it without a check.
     */
    private NewUpGradePackage newUpgradePackage=null;
    private AddOnsPackage addonPackages=null;

    /**
     * Only the card is set here, so upgrade and add-on getters need setUpgradePackage or
     * setAddonEntity first.
     */
    public ChangePackageCardColor(SmartCardsEntity smartCardEntity, Context context) {

        this.context = context;
        this.smartCardEntity = smartCardEntity;

    }

    public ChangePackageCardColor(NewUpGradePackage newUpgradePackage, Context context) {
        this.newUpgradePackage = newUpgradePackage;
        this.context = context;
    }

    public ChangePackageCardColor(AddOnsPackage addonPackages, Context context) {

        this.context = context;
        this.addonPackages = addonPackages;
    }
    public void setSmartCardEntity(SmartCardsEntity smartCardEntity) {
        this.smartCardEntity = smartCardEntity;
    }


    public void setUpgradePackage(NewUpGradePackage newUpgradePackage){

        this.newUpgradePackage = newUpgradePackage;
    }

    public NewUpGradePackage getUpgradePackage(){
        return newUpgradePackage;
    }

    public void setAddonEntity(AddOnsPackage addonPackages){
        this.addonPackages = addonPackages;
    }

    public List<ActiveAddOns> getActiveAddons(){
        return this.smartCardEntity.getActiveAddOns();

    }



    /**
     * Both overloads read the argument rather than a held field, so they work whichever
     * constructor built this object.
     */
    public PackageAdditional getPackageAdditional(SmartCardsEntity smartCardEntity){
        return smartCardEntity.getPackageAdditional();
    }

    public PackageAdditional getPackageAdditional(AddOnsPackage addOnsPackage){
        return addOnsPackage.getPackageAdditional();
    }

    public String getSmartCardNumber() {
        return smartCardEntity.getSmartCardNumber();
    }

    /**
     * Multiplies the drawable's pixels by the parsed color. A bad color string makes
     * Color.parseColor throw, and any exception is printed, sent to the tracker and turned into a
     * null result.
     */
    private Drawable changeDrawableTint(String color,int id){
        try {
            Drawable icon = AppCompatResources.getDrawable(context, id);
            if(icon!=null)
                icon.setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);

            return icon;
        }

        catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }


    }

    /**
     * Keeps red, green and blue and scales only alpha, rounded to the nearest int. Example:
     * 0xFF336699 with ratio 0.5 gives alpha round(255 × 0.5) = 128, so the result is 0x80336699.
     */
    public  int getColorWithAlpha(int color, float ratio) {
        int newColor = 0;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    public String[] getCardColors(){
        // Slots 0 and 2 come from the card's color scheme and slots 1 and 3 are fixed. If the
        // scheme or its parent data is missing, the exception is only printed and the unfilled
        // slots stay null.
        String[] colors = new String[4];
        try{
            colors[0] =  smartCardEntity.getPackageAdditional().getColordstv().getColor1() ;
            colors[1] = "#333333";
            colors[2] = smartCardEntity.getPackageAdditional().getColordstv().getColor3();
            colors[3] = "#333333";


    }catch (Exception e){
        e.printStackTrace();
    }

       return colors;
    }

    public String[] getAddonCardColors(){
        String[] colors = new String[4];

        try {
            // Slot 0 is the card's first color but slot 2 is the add-on's third color, so both
            // smartCardEntity and addonPackages must be set.
            colors[0] = smartCardEntity.getPackageAdditional().getColordstv().getColor1();
            colors[1] = "#333333";
            colors[2] = addonPackages.getPackageAdditional().getColordstv().getColor3();
            colors[3] = "#333333";
        }catch (Exception e){
            e.printStackTrace();
        }

        return  colors;

    }
    public String[] getUpgradeCardColors(){
       String[] colors= new String[4];
        try{
            // Both scheme colors come from the upgrade package, with fixed colors in slots 1 and 3
            // that differ from the card variant. Failures are also sent to the tracker.
            colors[0] = newUpgradePackage.getPackageAdditional().getColordstv().getColor1();
            colors[1] = "#101010";
            colors[2] =newUpgradePackage.getPackageAdditional().getColordstv().getColor3();
            colors[3] = "#AA101010";}
        catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }

        return  colors;
    }

  //  add-on packages of the upgrade package matching the card's current product
    private  List<AddOnsPackage> getaddOnList(SmartCardsEntity smartCardEntity){
        // Every offer is checked, so when several match the card's product key, ignoring case, the
        // add-ons of the last match win. With no match the empty list below is returned. Example:
        // offers keyed a, B, b against card key b return the add-ons of the offer keyed b.
        List<NewUpGradePackage> newUpgradePackage= smartCardEntity.getChangePackage().getNewUpGradePackages();
        List<AddOnsPackage> addOnsPackages=new ArrayList<>();

        for (NewUpGradePackage newUpgradePackageObj:newUpgradePackage) {
            if (newUpgradePackageObj.getProductUserKey().equalsIgnoreCase(smartCardEntity.getProductUserKey())) {
                addOnsPackages =  newUpgradePackageObj.getAddOnsPackages();
            }

        }
        return addOnsPackages;
    }


    /**
     * Matching here is by exact, case-sensitive product key. With a null or empty active list the
     * input list itself is returned, not a copy. Example: offered X, Y, Z with Y active yields a
     * new list [X, Z].
     */
    private List<AddOnsPackage> getAddOnListWithoutActiveAddOn(List<AddOnsPackage> addOnsPackageList,List<ActiveAddOns> activeAddonsList){
        boolean hasActiveAddOn;
        List<AddOnsPackage> addOnsPackagesWithoutActiveAddOn=new ArrayList<>();

        if(activeAddonsList!=null && activeAddonsList.size()>0) {

            for (AddOnsPackage addOnsPackage: addOnsPackageList) {
                 hasActiveAddOn=false;

                for (ActiveAddOns activeAddOn : activeAddonsList) {
                    if (!activeAddOn.getProductUserKey().equals(addOnsPackage.getProductUserKey())) {

                    } else {
                        hasActiveAddOn=true;
                        break;
                    }

                }
                if(!hasActiveAddOn)
                    addOnsPackagesWithoutActiveAddOn.add(addOnsPackage);
            }

            return addOnsPackagesWithoutActiveAddOn;
        }


        return addOnsPackageList;
    }

    public boolean shouldShowAddonSection(SmartCardsEntity smartCardEntity){

        List<AddOnsPackage> addOnsPackageList = getaddOnList(smartCardEntity);

        List<ActiveAddOns> activeAddonList = smartCardEntity.getActiveAddOns();

        List<AddOnsPackage> addOnsToShow=getAddOnListWithoutActiveAddOn(addOnsPackageList,activeAddonList);

        // True only when the status equals Active, ignoring case, and at least one offered add-on
        // is not already active. In the example above, [X, Z] on an Active card shows the section,
        // while an empty list or any other status hides it.
        if(smartCardEntity.getPrimaryProductStatus().equalsIgnoreCase("Active")
                && addOnsToShow !=null
         && addOnsToShow.size()!=0) {
            return true;
        }
        else{
            return false;
        }
    }

    public String getFriendlyName(){
        return smartCardEntity.getPackageAdditional().getFriendlyName();
    }

    public String getUpgradePackageFriendlyName(){
       return newUpgradePackage.getPackageAdditional().getFriendlyName();

    }

    public String getAddonFriendlyName(){
        // The MOVIE check is case-sensitive. Matching packages show their friendly name and all
        // others show the raw package name.
        if(addonPackages.getPackageName().contains("MOVIE"))
            return addonPackages.getPackageAdditional().getFriendlyName();
        else return addonPackages.getPackageName();

    }

    public String getPackageName(SmartCardsEntity smartCardEntity){
        // Drops the first five characters of the package value, so the value needs at least five.
        // A null card or value yields null. Example: "ABCDEFamily" becomes "Family".
        return smartCardEntity!=null && smartCardEntity.getPackageValue()!=null?smartCardEntity.getPackageValue().substring(5):null;

    }

    public String getUpgradePackageName(){
        return newUpgradePackage.getPackageName().substring(5);
    }


    public double getBalance(){
        return smartCardEntity.getBalance();
    }

    public void setBalanceStr(String balanceStr) {
        smartCardEntity.setBalanceStr(balanceStr);
    }

    public String getBalanceStr(){
        return smartCardEntity.getBalanceStr();

    }

    public int getSuccessImage(){
        return R.drawable.tickmark_icon;
    }

    public int getSuspendedImage(){
        return R.drawable.status_suspended;
    }

    public int getStatusImage(SmartCardsEntity smartCardEntity){

        if(smartCardEntity!=null &&  smartCardEntity.getPrimaryProductStatus()!=null){
            // Compares against the localized active string resource, not a literal. Any other
            // status maps to the inactive icon, and a null card or status returns -1, which is not
            // a drawable id.
            if(smartCardEntity.getPrimaryProductStatus()
                    .equalsIgnoreCase(context.getString(R.string.active))){
                return  R.drawable.ic_status_active;
            }
            else{
                return  R.drawable.icon_inactive_new;
            }

        }

        return -1;
    }


    public String getPrice() {

        return smartCardEntity.getPriceInString();
    }


    public String getCurrency(){

        return smartCardEntity.getCurrency();
    }

    public String getUpgradePackageAmount(){
        return newUpgradePackage.getAmount();
    }

    public String getAddonPrice(){
        return addonPackages.getAmount();
    }

    public String getUpgradePackageCurrency(){
        return newUpgradePackage.getCurrency();
    }

    public String getaddonCurrency(){
        return addonPackages.getCurrency();
    }

    public String getPrimaryProductStatus(){
        return smartCardEntity.getPrimaryProductStatus();
    }


    public String getFromCharacterImage(){

        return smartCardEntity.getPackageAdditional().getPackageLogo();
    }

    public String getAddonCharacterImage(){

        return addonPackages.getPackageAdditional().getPackageLogo();
    }

}
