/*
 * Decodes and rebuilds the Base64 payloads an appliance stores for its color effects. Byte 0 is
 * brightness, bytes 1 and 2 are a low/high interval, and each following three-byte slot holds hue
 * low, hue high and saturation. The constructor parses five effect payloads once into per-mode
 * brightness, interval and color-item lists, which are read through the getters. The static String
 * methods work the other way: they patch a stored payload or build a 21-byte one from edited items
 * or single values, then return it Base64-encoded with line breaks removed, or null on failure.
 * Hue and rate values go through intToByte8s, and ARGB colors go through getHVS.
 */
package com.obvaren.linkwise.utils;

import android.graphics.Color;
import android.util.Base64;

import com.lorvelin.awsconn.DeviceInfo;
import com.obvaren.linkwise.myLogPrint;
import com.obvaren.linkwise.room.EffectColorItem;
import com.obvaren.linkwise.room.EffectCustomColorItem;

import java.util.ArrayList;

public class EffectColorHelpers {
    private static String TAG=EffectColorHelpers.class.getSimpleName();
    public EffectColorHelpers() {
    }

    /**
     * Color slots parsed for each mode; a list stays empty when its payload is absent or blank, or
     * when parsing stops early on an exception.
     */
    private ArrayList<EffectColorItem> currentListFlashing = new ArrayList<>();
    private ArrayList<EffectColorItem> currentListSmooth = new ArrayList<>();
    private ArrayList<EffectColorItem> currentListBreathing = new ArrayList<>();
    private ArrayList<EffectColorItem> currentListCandle = new ArrayList<>();
    private ArrayList<EffectColorItem> currentListFlicker = new ArrayList<>();
    /**
     * Brightness per mode, taken from byte 0 of that mode's payload; it stays zero if the payload
     * was never parsed.
     */
    private int brightFlashing;
    private int brightSmooth;
    private int brightBreathing;
    private int brightCandle;
    private int brightFlicker;
    /**
     * Interval per mode, built from bytes 1 and 2 as low plus 256 times high, so it can range from
     * 0 to 65535.
     */
    private int interval_timeFlashing;
    private int interval_timeSmooth;
    private int interval_timeBreathing;
    private int interval_timeCandle;
    private int interval_timeFlicker;

    /**
     * Parses every effect payload of the appliance right away, so the getters hold their values as
     * soon as construction returns.
     */
    public  EffectColorHelpers(DeviceInfo.Appliance appliance,boolean flag){
        initDatas(appliance);
    }

    /**
     * Parses in the order flashing, smoothing, candle, breathing, flicker, tagging their items
     * with mode numbers 1, 2, 4, 3 and 5. Smoothing and candle are skipped when null or blank,
     * while the other three are decoded unconditionally. One try wraps everything, so an exception
     * (for example a payload shorter than three bytes) is logged and leaves every mode after the
     * failing one at its defaults.
     */
    private void initDatas(DeviceInfo.Appliance appliance){
        try {
            byte [] flashing=Base64.decode(appliance.getFlashingMode(),Base64.DEFAULT);
            brightFlashing=flashing[0];
            // Bytes 0x2C, 0x01 give 44 + 1*256 = 300. Both bytes are read unsigned.
            interval_timeFlashing=(flashing[1]&0xFF)+(flashing[2]&0xFF)*256;
            currentListFlashing=getEffectList(flashing,brightFlashing,interval_timeFlashing,1,"flashing");
            String smoothingMode=appliance.getSmoothingMode();
            if(smoothingMode!=null&&!smoothingMode.trim().isEmpty()){
                byte [] smoothing= Base64.decode(smoothingMode,Base64.DEFAULT);
                brightSmooth=smoothing[0];
                interval_timeSmooth=(smoothing[1]&0xFF)+(smoothing[2]&0xFF)*256;
                currentListSmooth=getEffectList(smoothing,brightSmooth,interval_timeSmooth,2,"smoothing");
            }
            String candleMode=appliance.getCandleMode();
            if(candleMode!=null&&!candleMode.trim().isEmpty()){
                byte [] candle= Base64.decode(candleMode,Base64.DEFAULT);
                brightCandle=candle[0];
                interval_timeCandle=(candle[1]&0xFF)+(candle[2]&0xFF)*256;
                currentListCandle=getEffectList(candle,brightCandle,interval_timeCandle,4,"candle");
            }
            byte [] breathing= Base64.decode(appliance.getBreathingMode(),Base64.DEFAULT);
            brightBreathing=breathing[0];
            interval_timeBreathing=(breathing[1]&0xFF)+(breathing[2]&0xFF)*256;

            currentListBreathing=getEffectList(breathing,brightBreathing,interval_timeBreathing,3,"breathing");
            byte [] flicker= Base64.decode(appliance.getFlickerMode(),Base64.DEFAULT);
            brightFlicker=flicker[0];
            interval_timeFlicker=(flicker[1]&0xFF)+(flicker[2]&0xFF)*256;
            currentListFlicker=getEffectList(flicker,brightFlicker,interval_timeFlicker,5,"flicker");
        }catch (Exception e){
            myLogPrint.e(TAG,""+e);
        }

    }


    /**
     * Turns each three-byte slot from byte 3 onward into an item carrying the shared brightness,
     * interval, mode number and name. A slot is skipped when either hue byte is 0xFF, the marker
     * the encoders below write into unused slots. Hue is rebuilt little-endian: bytes 0x68 and
     * 0x01 give 104 + 256 = 360.
     */
    private ArrayList<EffectColorItem> getEffectList(byte [] bytes,int bright,int interval_time,int mode,String modeName){
        ArrayList<EffectColorItem> list=new ArrayList<>();
        // The bound j < length-1 keeps j+1 in range; for a 21-byte payload j runs 3, 6, …, 18,
        // covering six slots.
        for (int j = 3; j < bytes.length-1; j=j+3) {
            if((bytes[j]!=(byte)0xFF)&&(bytes[j+1]!=(byte)0xFF)){
                EffectColorItem item1=new EffectColorItem();
                item1.setHut(getH(bytes[j])+256*getH(bytes[j+1]));
                item1.setSat(bytes[j+2]);
                item1.setBright(bright);
                item1.setRate(interval_time);
                item1.setName(modeName);
                item1.setMode(mode);
                list.add(item1);
            }
        }
        return list;
    }
    /**
     * Rewrites only brightness and interval in the stored payload for the first item's mode,
     * leaving every color slot as stored. Returns null if the list is empty, if the appliance has
     * no payload for that mode, or if anything throws.
     */
    public static String getEffectListValueForRateAndBrightness(DeviceInfo.Appliance appliance,ArrayList<EffectColorItem> itemList){
        try {
            EffectColorItem colorItem=itemList.get(0);
            int modeFlag=colorItem.getMode();
            int bright=colorItem.getBright();
            int interval_time=colorItem.getRate();
            String currentEffect=appliance.getEffect(modeFlag);
            if(currentEffect==null){
                return null;
            }
            byte []temp =Base64.decode(currentEffect,Base64.DEFAULT);
            // Removes placeholder items named "add" from the caller's own list, so the list is
            // changed as a side effect.
            for (int i = 0; i < itemList.size(); i++) {
                if(itemList.get(i).getName().equals("add")){
                    itemList.remove(i);
                }
            }
            temp[0]=(byte)bright;
            // Interval 300 becomes bytes 44 and 1, matching the little-endian layout read in
            // initDatas.
            byte [] rateT=intToByte8s(interval_time);
            temp[1]=rateT[0];
            temp[2]=rateT[1];
            String value=Base64.encodeToString(temp,Base64.DEFAULT);
            // Base64.DEFAULT wraps long output and ends it with a newline; splitting on "\n" and
            // joining the parts yields a single-line string.
            String[] split = value.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);
            }
            return stringBuilder.toString();
        }catch (Exception e){
            myLogPrint.e(TAG,"194: "+e);
            return null;
        }
    }

    /**
     * Patches one color slot, the one at position, from the item at that index; position 2 writes
     * bytes 9, 10 and 11. Brightness, interval and the other slots keep their stored values. A
     * position beyond the payload or the list throws, and the method returns null.
     */
    public static String getEffectListValueModifyAtPosition(DeviceInfo.Appliance appliance,ArrayList<EffectColorItem> itemList,int position){
        try {
            String currentEffect=appliance.getEffect(itemList.get(0).getMode());
            byte []temp =Base64.decode(currentEffect,Base64.DEFAULT);
            EffectColorItem colorItem=itemList.get(position);

            byte [] hueBytes=intToByte8s(colorItem.getHut());
            temp[3+3*position]=hueBytes[0];
            temp[4+3*position]=hueBytes[1];
            temp[5+3*position]=(byte)colorItem.getSat();

            String value=Base64.encodeToString(temp,Base64.DEFAULT);
            String[] split = value.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);
            }
            return stringBuilder.toString();
        }catch (Exception e){
            myLogPrint.e(TAG,"194: "+e);
            return null;
        }
    }

    /**
     * Writes the items into slots 0, 1, … in list order, which is how a reordered list reaches the
     * payload. Slots after the last item and the three header bytes keep whatever the stored
     * payload had, since no padding is written here.
     */
    public static String getReorderEffectListValue(DeviceInfo.Appliance appliance,ArrayList<EffectColorItem> itemList){
        try {
            EffectColorItem colorItem=itemList.get(0);
            int modeFlag=colorItem.getMode();
            String currentEffect=appliance.getEffect(modeFlag);
            byte []temp =Base64.decode(currentEffect,Base64.DEFAULT);

            for (int i = 0; i < itemList.size(); i++) {
                if(itemList.get(i).getName().equals("add")){
                    itemList.remove(i);
                }
            }

            for (int i = 0,len=itemList.size() ; i <len ; i++) {
                colorItem=itemList.get(i);
                byte [] hueBytes=intToByte8s(colorItem.getHut());
                temp[3+3*i]=hueBytes[0];
                temp[4+3*i]=hueBytes[1];
                temp[5+3*i]=(byte)colorItem.getSat();

            }

            String value=Base64.encodeToString(temp,Base64.DEFAULT);
            String[] split = value.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);
            }
            return stringBuilder.toString();
        }catch (Exception e){
            myLogPrint.e(TAG,"194: "+e);
            return null;
        }
    }
    /**
     * Builds a new 21-byte payload (3 header bytes plus six slots) from ARGB colors rather than
     * stored hue values, taking brightness and interval from the first item. Every item except the
     * last supplies a color. More than six colors overrun the array, and the method then returns
     * null.
     */
    public static String getEffectListValue2(ArrayList<EffectColorItem> itemList){
        String cTemp=null;
        try {

            EffectColorItem colorItem=itemList.get(0);

            int modeFlag=colorItem.getMode();
            int bright=colorItem.getBright();
            int interval_time=colorItem.getRate();


            byte [] temp =new byte[21];
            temp[0]=(byte)bright;
            byte [] rateT=EffectColorHelpers.intToByte8s(interval_time);
            temp[1]=rateT[0];
            temp[2]=rateT[1];
            ArrayList<Integer> intList=new ArrayList<>();
            EffectCustomColorItem effectCustomColorItem=new EffectCustomColorItem();
            for (int i = 0,len=itemList.size(); i <len-1 ; i++) {
                intList.add(itemList.get(i).getColor());
            }
            int size=intList.size();
            for (int i = 0; i <size ; i++) {
                // Converts the ARGB color to a hue in whole degrees and a saturation percent.
                int [] values = EffectColorHelpers.getHVS(intList.get(i));
                byte [] hueBytes=intToByte8s(values[0]);
                temp[3+3*i]=hueBytes[0];
                temp[4+3*i]=hueBytes[1];
                temp[5+3*i]=(byte)values[1];
            }

            // Fills the unused trailing slots with 0xFF, 0xFF, 0x00, which getEffectList skips.
            // With four colors sizT is 2: i=2 fills bytes 15–17 and i=1 fills bytes 18–20.
            int sizT=6-size;
            if(sizT>0){
                for (int i = sizT; i >0 ; i--) {
                    temp[21-3*i]=(byte)0xFF;
                    temp[22-3*i]=(byte)0xFF;
                    temp[23-3*i]=(byte)0x00;
                }
            }


            String value=Base64.encodeToString(temp,Base64.DEFAULT);


            String[] split = value.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);
            }
            cTemp = stringBuilder.toString();

        }catch (Exception e){
            myLogPrint.e(TAG,"194: "+e);
        }
        return cTemp;
    }
    //修改自定义模式
    public static String getEffectListValue(EffectCustomColorItem effectCustomColorItem){
        // Builds a fresh 21-byte payload from a custom item's brightness, rate and up to six
        // colors, returning null if anything throws.
        String cTemp=null;
        try {
            int modeFlag=effectCustomColorItem.getMode();
            int bright=effectCustomColorItem.getBright();
            int interval_time=effectCustomColorItem.getRate();


            byte [] temp =new byte[21];
            temp[0]=(byte)bright;
            byte [] rateT=EffectColorHelpers.intToByte8s(interval_time);
            temp[1]=rateT[0];
            temp[2]=rateT[1];


            boolean tempM=effectCustomColorItem.getTemp();
            ArrayList<Integer> intList=new ArrayList<>();
            // When getTemp() is true, each slot's value is the first entry of an HSV array, kept
            // only when non-negative, and it is later written as a hue with saturation 0.
            // Otherwise six ARGB colors are read, and a value of 0 marks an empty slot.
            if(tempM){
                int i1 = (int)effectCustomColorItem.getColorHSV0()[0];
                if(i1>-1){
                    intList.add(i1);
                }
                int i2 = (int)effectCustomColorItem.getColorHSV1()[0];
                if(i2>-1){
                    intList.add(i2);
                }
                int i3 = (int)effectCustomColorItem.getColorHSV2()[0];
                if(i3>-1){
                    intList.add(i3);
                }
                int i4 = (int)effectCustomColorItem.getColorHSV3()[0];
                if(i4>-1){
                    intList.add(i4);
                }
                int i5 = (int)effectCustomColorItem.getColorHSV4()[0];
                if(i5>-1){
                    intList.add(i5);
                }
                int i6 = (int)effectCustomColorItem.getColorHSV5()[0];
                if(i6>-1){
                    intList.add(i6);
                }
            }else{//彩色
                int i1=effectCustomColorItem.getColor0();
                if(i1!=0){
                    intList.add(i1);
                }
                int i2=effectCustomColorItem.getColor1();
                if(i2!=0){
                    intList.add(i2);
                }
                int i3=effectCustomColorItem.getColor2();
                if(i3!=0){
                    intList.add(i3);
                }
                int i4=effectCustomColorItem.getColor3();
                if(i4!=0){
                    intList.add(i4);
                }
                int i5=effectCustomColorItem.getColor4();
                if(i5!=0){
                    intList.add(i5);
                }
                int i6=effectCustomColorItem.getColor5();
                if(i6!=0){
                    intList.add(i6);
                }
            }

            int size=intList.size();
            // At most six entries are collected, so the writes stay within the 21-byte array.
            for (int i = 0; i <size ; i++) {
                if(tempM){
                    byte [] hueBytes=intToByte8s(intList.get(i));
                    temp[3+3*i]=hueBytes[0];
                    temp[4+3*i]=hueBytes[1];
                    temp[5+3*i]=(byte)0;

                }else{
                    int [] values = EffectColorHelpers.getHVS(intList.get(i));
                    byte [] hueBytes=intToByte8s(values[0]);
                    temp[3+3*i]=hueBytes[0];
                    temp[4+3*i]=hueBytes[1];
                    temp[5+3*i]=(byte)values[1];
                }
            }

            // Padding works as in getEffectListValue2; with all six colors present, nothing is
            // padded.
            int sizT=6-size;
            if(sizT>0){
                for (int i = sizT; i >0 ; i--) {
                    temp[21-3*i]=(byte)0xFF;
                    temp[22-3*i]=(byte)0xFF;
                    temp[23-3*i]=(byte)0x00;
                }
            }

            String value=Base64.encodeToString(temp,Base64.DEFAULT);


            String[] split = value.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);
            }
            cTemp = stringBuilder.toString();

        }catch (Exception e){
            myLogPrint.e(TAG,"194: "+e);
        }
        return cTemp;
    }

    /**
     * Returns the hue truncated to whole degrees (0 to 359) and the saturation scaled to 0–100 and
     * truncated; the HSV value component is dropped. Opaque blue 0xFF0000FF gives {240, 100}.
     */
    public static int [] getHVS(int i){
        float [] hsvs=new float[3];
        // Color.colorToHSV overwrites all three entries, so these starting values never reach the
        // result.
        hsvs[0] = 0;
        hsvs[1] = 0;
        hsvs[2] = 1;
        Color.colorToHSV(i,hsvs);
        int h=(int)hsvs[0];
        int s=(int)(hsvs[1]*100);
        return new int [] {h,s};
    }


    /**
     * Writes brightness, interval and each remaining item's hue and saturation into the stored
     * payload for the first item's mode, then pads the slots after the last item with the unused
     * marker. Starting from the stored bytes keeps anything past byte 20 unchanged. More than six
     * items, or a stored payload shorter than 21 bytes when padding is needed, throws, and the
     * method returns null.
     */
    public static String getEffectListValue(DeviceInfo.Appliance appliance,ArrayList<EffectColorItem> itemList){
        String cTemp=null;
        try {

            EffectColorItem colorItem=itemList.get(0);

            int modeFlag=colorItem.getMode();
            int bright=colorItem.getBright();
            int interval_time=colorItem.getRate();
            String currentEffect=appliance.getEffect(modeFlag);
            byte [] temp =Base64.decode(currentEffect,Base64.DEFAULT);

            for (int i = 0; i < itemList.size(); i++) {
                if(itemList.get(i).getName().equals("add")){
                    itemList.remove(i);
                }
            }
            temp[0]=(byte)bright;
            byte [] rateT=EffectColorHelpers.intToByte8s(interval_time);
            temp[1]=rateT[0];
            temp[2]=rateT[1];

            int size=itemList.size();
            for (int i = 0; i <size ; i++) {
                colorItem=itemList.get(i);
                byte [] hueBytes=intToByte8s(colorItem.getHut());
                temp[3+3*i]=hueBytes[0];
                temp[4+3*i]=hueBytes[1];
                temp[5+3*i]=(byte)colorItem.getSat();
            }

            int sizT=6-size;
            if(sizT>0){
            for (int i = sizT; i >0 ; i--) {
                temp[21-3*i]=(byte)0xFF;
                temp[22-3*i]=(byte)0xFF;
                temp[23-3*i]=(byte)0x00;
            }
            }


            String value=Base64.encodeToString(temp,Base64.DEFAULT);


            String[] split = value.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);
            }
            cTemp = stringBuilder.toString();

        }catch (Exception e){
            myLogPrint.e(TAG,"194: "+e);
        }
        return cTemp;
    }

    /**
     * Replaces only byte 0 (brightness) of the stored payload for the given mode, keeping the low
     * eight bits of b. Returns null when the appliance or its payload is missing, or on any error.
     */
    public static String getEffectListValueForBrightness(DeviceInfo.Appliance appliance,int currentMode,int b){
        if(appliance==null){
            return null;
        }
        String currentEffect=null;
        try {
            currentEffect = appliance.getEffect(currentMode);
            if(currentEffect==null){
                return null;
            }

            byte []temp =Base64.decode(currentEffect,Base64.DEFAULT);
            temp[0]=(byte) b;

            String value=Base64.encodeToString(temp,Base64.DEFAULT);
            String[] split = value.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);
            }
            return stringBuilder.toString();
        }catch (Exception e){
            myLogPrint.e(TAG,"194: "+e);
            return null;
        }
    }

    /**
     * Uses the appliance's active mode and writes color_temperature into bytes 3 and 4, the hue
     * bytes of the first slot, leaving that slot's saturation byte and everything else as stored.
     */
    public static String getEffectListValueForTempture(DeviceInfo.Appliance appliance,int color_temperature){
        if(appliance==null){
            return null;
        }
        String currentEffect=null;
        int currentMode=appliance.getEffectMode();
        try {
            currentEffect  = appliance.getEffect(currentMode);
            if(currentEffect==null){
                return null;
            }
            byte []temp =Base64.decode(currentEffect,Base64.DEFAULT);

            // A value from 256 to 511 becomes a low byte plus a high byte of 1; for example, 400
            // gives 144 and 1.
            byte [] rateT=EffectColorHelpers.intToByte8s(color_temperature);
            temp[3]=rateT[0];
            temp[4]=rateT[1];

            String value=Base64.encodeToString(temp,Base64.DEFAULT);
            String[] split = value.split("\n");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                stringBuilder.append(split[i]);
            }

            return stringBuilder.toString();
        }catch (Exception e){
            myLogPrint.e(TAG,"482: "+e);
            return null;
        }

    }





    /**
     * Reads byte 0 of the active mode's payload as a signed byte. Returns 100 when the appliance
     * or its payload is missing or when decoding fails.
     */
    public static int getBrightnessFromEffectList(DeviceInfo.Appliance appliance){
        if(appliance==null){
            return 100;
        }
        try {
            String currentEffect=appliance.getEffect(appliance.getEffectMode());
            if(currentEffect==null){
                return 100;
            }
            byte []temp =Base64.decode(currentEffect,Base64.DEFAULT);
            return temp[0];
        }catch (Exception e){
            myLogPrint.e(TAG,"194: "+e);
        }
        return 100;
    }
    /**
     * Reads the byte as unsigned, except that 0xFF yields 0 rather than 255.
     */
    private int getH(byte b){
        if(b==(byte)0xFF){
            b=0;
        }
        return b & 0xFF;
    }
    /**
     * Splits t into low and high bytes: below 256 the high byte is 0; otherwise the low byte is
     * t-256 and the high byte is 1, so 300 gives 44 and 1.
     */
    private static byte[] intToByte8s(int t){

        byte[] byteSrc = new byte[2];
        if(t>=256){
            byteSrc[0]=(byte)(t-256);
            byteSrc[1]=(byte)1;
            return byteSrc;
        }
        byteSrc[0] = (byte) t;
        byteSrc[1] = (byte)0;

        return byteSrc;
    }

    /**
     * The getters return the values parsed at construction.
     */
    public int getBrightFlashing() {
        return brightFlashing;
    }

    public int getBrightBreathing() {
        return brightBreathing;
    }

    public int getBrightSmooth() {
        return brightSmooth;
    }


    public int getBrightCandle() {
        return brightCandle;
    }

    public int getBrightFlicker() {
        return brightFlicker;
    }

    public int getInterval_timeBreathing() {
        return interval_timeBreathing;
    }

    public int getInterval_timeFlashing() {
        return interval_timeFlashing;
    }

    public int getInterval_timeSmooth() {
        return interval_timeSmooth;
    }

    public int getInterval_timeCandle() {
        return interval_timeCandle;
    }

    public int getInterval_timeFlicker() {
        return interval_timeFlicker;
    }

    /**
     * Each list is returned as the same instance the helper holds, so changes a caller makes show
     * up in later calls.
     */
    public ArrayList<EffectColorItem> getCurrentListBreathing() {
        return currentListBreathing;
    }

    public ArrayList<EffectColorItem> getCurrentListFlashing() {
        return currentListFlashing;
    }

    public ArrayList<EffectColorItem> getCurrentListSmooth() {
        return currentListSmooth;
    }

    public ArrayList<EffectColorItem> getCurrentListCandle() {
        return currentListCandle;
    }

    public ArrayList<EffectColorItem> getCurrentListFlicker() {
        return currentListFlicker;
    }
}
