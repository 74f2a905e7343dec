/*
 * Holds one list or settings row for data binding, pairing plain private fields with observable
 * fields that a bound view reads. Several setters (setTitle, setValue, setImg, setShowColor,
 * setType, setInfonum, setLevel, setRate) write the plain field and then push the same or a
 * derived value into its observable twin, so a view updates only when one of these setters or
 * constructors runs. Assigning a plain field through a setter with no observable twin changes
 * nothing on screen. A model can nest children in items, and setCount turns those children into a
 * count and up to six colour slots.
 */
package com.obvaren.linkwise.bean;

import android.graphics.Color;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.hutool.core.util.StrUtil;

import com.obvaren.linkwise.myLogPrint;
import com.obvaren.linkwise.room.EffectColorItem;
import com.obvaren.linkwise.utils.DoubleUtils;

public class MineModel {
    private String title;
    private String value;
    private int img;
    private int img2;


    /**
     * Written only by setRate, which stores either the text DoubleUtils.getmi builds from the
     * parsed rate or the fixed fallback "0.3s".
     */
    final public ObservableField<String> mrate = new ObservableField<>("");

    /**
     * Holds the level with a percent sign appended, for example setLevel("75") leaves mlevel at
     * "75%".
     */
    final public ObservableField<String> mlevel = new ObservableField<>("") ;
    public final ObservableField<String> mmode = new ObservableField<>("") ;
    final public ObservableField<String> mtype = new ObservableField<>("") ;
    /**
     * Starts at "2" while the other text fields start empty; no method in this class writes it, so
     * the value changes only through outside callers.
     */
    public final ObservableField<String> mopentype = new ObservableField<>("2") ;

    final public ObservableField<String> mlocaltime = new ObservableField<>("") ;
    public final ObservableField<String> mlocaltimevalue = new ObservableField<>("") ;


    private String rate;

    public String getUpurl() {
        return upurl;
    }

    public void setUpurl(String upurl) {
        this.upurl = upurl;
    }

    private String upurl;
    private String level;
    private ColorItem colorItem;

    private int showColor;
    private boolean isTemperatureColor;

    private EffectColorItem effectColorItem;
    private String jumpString;


    public MineModel() {
    }

    /**
     * Mirrors items.size() only as of the last setCount call; adding to or removing from items
     * does not update it by itself.
     */
    public final ObservableField<Integer> mcount = new ObservableField<>(0);
    public final ObservableField<String> start = new ObservableField<>("");
    public final ObservableField<String> end = new ObservableField<>("");
    private String company;
    private String bumen;
    private String zhiye;
    private String cz;
    private String mainid;
    private String url;
    private String type;
    private String infoType;
    private String hid;
    private String wd;
    private String sd;
    private String size;
    private String mimeType;
    private String infonum;
    private String infopositon;
    private String reason;
public final ObservableBoolean isvd = new ObservableBoolean(false);
    private String pdffielimg;
    private String pdfpath;
    public final ObservableField<String> num = new ObservableField<>("");
    public final ObservableBoolean iscompany = new ObservableBoolean(false);
    public final ObservableBoolean isopen = new ObservableBoolean(false);
    public final ObservableBoolean iswater = new ObservableBoolean(false);

    /**
     * Child models whose EffectColorItem colours feed mimg1 to mimg6 in setCount; any change here
     * needs a later setCount call before mcount and the slots match.
     */
    final public ObservableList<MineModel> items = new ObservableArrayList<>();

    final public ObservableList<MineModel> contain = new ObservableArrayList<>();

    final public ObservableList<String> devices = new ObservableArrayList<>();


    public final ObservableField<String> mtitle = new ObservableField<>("");
    public final ObservableField<String> titlevalue = new ObservableField<>("");

    public final ObservableField<String> titlevalue2 = new ObservableField<>("");
    public final ObservableField<String> titlevalue3 = new ObservableField<>("");

    /**
     * Shared by setImg, setShowColor and the constructors that take one image, so whichever of
     * them ran last decides the value the view sees.
     */
    public final ObservableField<Integer> mimg = new ObservableField<>(0);
    public final ObservableField<Integer> mimg1 = new ObservableField<>(0);

    public final ObservableBoolean isimg1 = new ObservableBoolean(false);

    public final ObservableField<Integer> mimg2 = new ObservableField<>(0);
    public final ObservableBoolean isimg2 = new ObservableBoolean(false);
    public final ObservableBoolean isimg3 = new ObservableBoolean(false);
    public final ObservableBoolean isimg4 = new ObservableBoolean(false);
    public final ObservableBoolean isimg5 = new ObservableBoolean(false);
    public final ObservableBoolean isimg6 = new ObservableBoolean(false);

    public final ObservableField<Integer> mimg3 = new ObservableField<>(0);
    public final ObservableField<Integer> mimg4 = new ObservableField<>(0);
    public final ObservableField<Integer> mimg5 = new ObservableField<>(0);
    public final ObservableField<Integer> mimg6 = new ObservableField<>(0);
    public final ObservableBoolean isedit = new ObservableBoolean(false);
    public final ObservableBoolean isok = new ObservableBoolean(false);
    public final ObservableBoolean istitle = new ObservableBoolean(false);
    public final ObservableBoolean isread = new ObservableBoolean(false);
    public final ObservableBoolean istj = new ObservableBoolean(false);
    public final ObservableList<Integer> lists = new ObservableArrayList<>();
    /**
     * Each constructor writes title into both the plain field and mtitle, so the bound title is
     * correct from the start.
     */
    public MineModel(String title) {
        this.title = title;

        mtitle.set(title)  ;
    }

    public MineModel(String title, String value) {
        this.title = title;
        this.value = value;
        titlevalue.set(value);
        mtitle.set(title)  ;
    }

    /**
     * Unlike the (title, img, type) overload, this one also copies img into mimg.
     */
    public MineModel(String title, int img) {
        this.title = title;
        this.img = img;

        mimg.set(img);
        mtitle.set(title)  ;
    }

    /**
     * Stores img only in the plain field, so mimg stays 0 until setImg or setShowColor runs; the
     * third argument lands in infoType.
     */
    public MineModel(String title, int img, String type) {

        this.infoType = type;
        this.title = title;
        this.img = img;
        mtitle.set(title)  ;

    }

    /**
     * img2 has no observable twin, and value is not copied into titlevalue here, so a bound value
     * field stays empty until setValue runs.
     */
    public MineModel(String title, String value, int img,int img2) {
        this.title = title;
        this.value = value;
        this.img = img;
        this.img2 = img2;

        mimg.set(img);
        mtitle.set(title)  ;
    }





    /**
     * The flag is unboxed into ObservableBoolean.set(boolean), so a null istitle throws
     * NullPointerException.
     */
    public MineModel(String title, String value, Boolean istitle) {
        this.title = title;
        this.value = value;
        titlevalue.set(value);
        this.istitle.set(istitle);
        mtitle.set(title)  ;
    }

    /**
     * The first argument goes to infoType, and the flag goes to isok, not istitle; a null flag
     * throws when unboxed.
     */
    public MineModel(String type, String title,String value, String value1, Boolean istitle) {
        this.title = title;
        this.value = value;
        titlevalue.set(value);
        this.infoType = type;
        this.isok.set(istitle);

        mtitle.set(title)  ;
    }
    /**
     * Overload choice depends on the second argument: a String picks this one, which stores the
     * third argument in infoType, while an int picks the (title, img, type) form.
     */
    public MineModel(String title, String value, String modeltype) {
        this.title = title;
        this.value = value;
        this.infoType = modeltype;
        titlevalue.set(value);
        mtitle.set(title)  ;
    }

    /**
     * Same as the five-argument form with the flag stored in isok and modeltype in infoType.
     */
    public MineModel(String title, String value, String value1 ,  String value2,Boolean istitle,String modeltype) {
        this.title = title;
        this.value = value;
        titlevalue.set(value);
        this.infoType = modeltype;
        this.isok.set(istitle);
        mtitle.set(title)  ;
    }

    /**
     * Adds jumpString on top of the six-argument form; the other assignments match it.
     */
    public MineModel(String title, String value, String value1 ,  String value2,Boolean istitle,String modeltype,String jumpstring) {
        this.title = title;
        this.value = value;
        this.jumpString = jumpstring;
        titlevalue.set(value);
        this.infoType = modeltype;
        this.isok.set(istitle);
        mtitle.set(title)  ;
    }

    public String getRate() {
        return rate;
    }

    /**
     * rate must parse as an int, since Integer.parseInt throws NumberFormatException on null or
     * non-numeric text before either field of mrate is set. When getmi returns null, an empty
     * string or an undefined marker, mrate falls back to "0.3s".
     */
    public void setRate(String rate) {
        this.rate = rate;
String mirate =DoubleUtils.getmi(Integer.parseInt(rate));
if (StrUtil.isEmptyOrUndefined(mirate)){
    mrate.set("0.3s");
}else{
    mrate.set(mirate);
}
    }

    public String getLevel() {
        return level;
    }

    /**
     * Plain concatenation, so a null level shows as "null%".
     */
    public void setLevel(String level) {
        this.level = level;
        mlevel.set(level+"%");
    }

    public ColorItem getColorItem() {
        return colorItem;
    }

    public void setColorItem(ColorItem colorItem) {
        this.colorItem = colorItem;
    }

    public int getShowColor() {
        return showColor;
    }

    /**
     * Logs the value and then overwrites mimg, replacing any image set by setImg or a constructor.
     */
    public void setShowColor(int showColor) {
        this.showColor = showColor;

        myLogPrint.d("MineModel","showColor="+showColor);
        mimg.set(showColor);
    }

    /**
     * colorItem must already be set, or this throws NullPointerException. The threshold is strict:
     * a saturation of 21 gives Color.WHITE, while 20 or less gives the fixed constant.
     */
    public int getEdtiTextColor() {
        return this.colorItem.getSat()>20?Color.WHITE:0xBFBFBFBF;
    }

    public boolean getIsTemperatureColor() {
        return isTemperatureColor;
    }

    public void setIsTemperatureColor(boolean temperatureColor) {
        isTemperatureColor = temperatureColor;
    }

    public EffectColorItem getEffectColorItem() {
        return effectColorItem;
    }

    public void setEffectColorItem(EffectColorItem effectColorItem) {
        this.effectColorItem = effectColorItem;
    }

    public String getJumpString() {
        return jumpString;
    }

    public void setJumpString(String jumpString) {
        this.jumpString = jumpString;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }



    public String getPdffielimg() {
        return pdffielimg;
    }

    public void setPdffielimg(String pdffielimg) {
        this.pdffielimg = pdffielimg;
    }

    public String getPdfpath() {
        return pdfpath;
    }

    public void setPdfpath(String pdfpath) {
        this.pdfpath = pdfpath;
    }
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
    public String getInfonum() {
        return infonum;
    }

    /**
     * Mirrors the value into num so the bound view shows it.
     */
    public void setInfonum(String infonum) {
        this.infonum = infonum;
        num.set(this.infonum);
    }

    public String getInfopositon() {
        return infopositon;
    }

    public void setInfopositon(String infopositon) {
        this.infopositon = infopositon;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        // Mirrors the value into mtype; infoType is a separate field and is not touched here.
        this.type = type;
        mtype.set(type);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMainid() {
        return mainid;
    }

    public void setMainid(String mainid) {
        this.mainid = mainid;
    }

    public String getCz() {
        // Overwrites cz with a fixed label on every call and returns that label, so a value stored
        // through setCz is replaced the first time this getter runs.
        cz = "删除";
        return cz;
    }

    public void setCz(String cz) {
        this.cz = cz;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getBumen() {
        return bumen;
    }

    public void setBumen(String bumen) {
        this.bumen = bumen;
    }

    public String getZhiye() {
        return zhiye;
    }

    public void setZhiye(String zhiye) {
        this.zhiye = zhiye;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // Keeps titlevalue in step with value; this is the only way besides the constructors to
        // update the bound value text.
        titlevalue.set(value);
    }

    public int getImg2() {
        return img2;
    }

    /**
     * Only the plain field changes; no observable mirrors img2.
     */
    public void setImg2(int img2) {
        this.img2 = img2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        mtitle.set(title)  ;
    }

    public int getImg() {
        return img;
    }

    /**
     * Shares mimg with setShowColor, so calling one after the other leaves only the latest value.
     */
    public void setImg(int img) {
        this.img = img;
        mimg.set(img)  ;
    }


    /**
     * Sets mcount to the list size and copies the colours of the first items into mimg1 to mimg6.
     * With 0 items no slot changes; with more than 6 items the first six colours fill all slots. Slots past the
     * current size are never cleared, so shrinking from 4 items to 2 leaves mimg3 and mimg4
     * holding their old colours. Every counted item needs a non-null EffectColorItem.
     */
    public void setCount() {
        // mcount takes the full size even past six, so 9 items give mcount 9 while only slots 1 to
        // 6 are written.
        mcount.set(items.size());
//set img
        switch (Math.min(items.size(), 6)) {
            // Each case writes slots 1 through n from indices 0 through n-1, so case 3 sets mimg1
            // to mimg3 and leaves mimg4 to mimg6 as they were.
            case 1:
                mimg1.set(items.get(0).getEffectColorItem().getColor());

                break;
            case 2:
                mimg1.set(items.get(0).getEffectColorItem().getColor());
                mimg2.set(items.get(1).getEffectColorItem().getColor());

                break;
            case 3:
                mimg1.set(items.get(0).getEffectColorItem().getColor());
                mimg2.set(items.get(1).getEffectColorItem().getColor());
                mimg3.set(items.get(2).getEffectColorItem().getColor());

                break;
            case 4:
                mimg1.set(items.get(0).getEffectColorItem().getColor());
                mimg2.set(items.get(1).getEffectColorItem().getColor());
                mimg3.set(items.get(2).getEffectColorItem().getColor());
                mimg4.set(items.get(3).getEffectColorItem().getColor());

                break;
            case 5:
                mimg1.set(items.get(0).getEffectColorItem().getColor());
                mimg2.set(items.get(1).getEffectColorItem().getColor());
                mimg3.set(items.get(2).getEffectColorItem().getColor());
                mimg4.set(items.get(3).getEffectColorItem().getColor());
                mimg5.set(items.get(4).getEffectColorItem().getColor());

                break;
            case 6:

                mimg1.set(items.get(0).getEffectColorItem().getColor());
                mimg2.set(items.get(1).getEffectColorItem().getColor());
                mimg3.set(items.get(2).getEffectColorItem().getColor());
                mimg4.set(items.get(3).getEffectColorItem().getColor());
                mimg5.set(items.get(4).getEffectColorItem().getColor());
                mimg6.set(items.get(5).getEffectColorItem().getColor());
                break;

        }

    }

    /**
     * The text covers title, start, end and the plain detail fields, but leaves out value, the
     * image fields, rate, level and most observable fields. cz appears as last set by setCz or
     * getCz.
     */
    @Override
    public String toString() {
        return "MineModel{" +
                "title='" + title + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", company='" + company + '\'' +
                ", bumen='" + bumen + '\'' +
                ", zhiye='" + zhiye + '\'' +
                ", cz='" + cz + '\'' +
                ", mainid='" + mainid + '\'' +
                ", url='" + url + '\'' +
                ", type='" + type + '\'' +
                ", infoType='" + infoType + '\'' +
                ", hid='" + hid + '\'' +
                ", size='" + size + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", infonum='" + infonum + '\'' +
                ", infopositon='" + infopositon + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
