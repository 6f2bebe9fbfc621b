/*
 * Serves goods lookups, barrage and comment lists, and a countdown per product, backed by a JSON
 * config read from an app asset with a built-in fallback string. reloadConfig clears the shared
 * static goods list and config array, then fills them from the config's "goods" array through
 * Gson. findBindGoodsId and isPaidGoods read only that list, so they give null or false until a
 * load succeeds or setGoods is called. getBarrages and getComments reread the asset on each call
 * and hand one section of it to the parser. recordAccess and isAvailable share one counter store
 * entry, keyed by a prefix plus the product id.
 */
package app.goods.service;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import strings.util.text.codec.StringDecoder;

import platform.assets.loader.AssetLoader;

import platform.app.context.AppContext;

import app.core.base.storage.counter.CounterService;

import app.core.base.goods.parser.BarrageParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import trade.chatgpt.matrix.vip.bean.BarrageAndComment;
import trade.chatgpt.matrix.vip.bean.GoodsExtra;
import trade.chatgpt.matrix.vip.bean.VipGoods;

public final class GoodsServiceImpl implements GoodsService {

    /**
     * Static, so every instance shares it; null until setGoods or a successful reloadConfig, and
     * reset to null by clear.
     */
    public static List<VipGoods> goods;
    /**
     * Set independently of goods by setConfigArray; reloadConfig sets both from the same parsed
     * array.
     */
    public static JSONArray configArray;

    static {
        StringDecoder.decode("NQERNx4TGDo9AA0gDAgM");
    }

    /**
     * Name of the counter store passed to every CounterService call, so recordAccess and
     * isAvailable read and write the same store.
     */
    public static final String counterKey = StringDecoder.decode("FQERKxMCDQAPFA0tDxEPDT4aBh0R");
    /**
     * Prefix joined with a product id to form the counter key for that product.
     */
    public static final String keyTemplate = StringDecoder.decode("FQERKxMCDQAPFA0tGQoG");
    /**
     * Read by getBarrages, getComments and reloadConfig; an absent, unreadable or empty asset
     * makes each of them fall back to defaultConfig.
     */
    public static final String configAssetPath = StringDecoder.decode("FQERKwURBi0MBhEtChcOBQQaE14eLAIP");
    public static final String defaultConfig = StringDecoder.decode("GGJBVEUSFS0fABMXS0JDM2tUR1BUJGdBVFJJWENKAAIGBBUtT1tUUAEMFxgSTkhfBysMFR0RRA0TDAAAAl4OJQEIGhUKEAIHTxcJXwJqQllNSl1BV19SREgaBDoKTkZCW0tTW1FGVUFGa19SEkVcSVtbA0VeSVo1HQQTUEVyQ0hBVEdQVjEMDBFQU1hBjcXTTVqR+shDWHhJWENIQVRFExsxGQQaBktCQ0qFzulIkdfriObtjPHujd30jvDuutTVkM7znfLwQ35HUFR/EE1+UklYQxNrVEdQVH9NQxUECAwCGkNOR1IcKxkRB0hGVxAcAAAOE1kqHQUVBgxWGRINHQkXFzcMDloRB1cVXU5MXkhAZllWR0JGEhMNBltVQEZsXVJEQFtJUVxSTQQSEmZZUBdBX01NAhERAFJYVU1BVFJJWEEGABkCUk5/TyJeWBBaT2JBVEdQVH9PAhscHR0NHENOR1KQ5eNWkfrvkfH3hP3qlcjfhOHul9DMh9T7kfboVlVNQVRSFFRpSEFURwt+f01BVFJJWgIeAAAGAlZlTUMcBh0IEFJOWxQEFSsEAlkHGRwCHARaHQoYNgMGFxoIF00LD1sRRVtnVFlAS11PUFhOHhcVE3BfUUZBWUtTWlNFVURBalVYEkYNHlFdVUFJGgQ6CkNYeElYQ0hBVEUeFTIIQ05SSw9JQhJWS3pUf01BVFJLGwwGFREJBFZlTUOQyOdPhuDnnfXvkdbghMjygPj5jdjAg8zuuvz5VnhJWENIHFhtUFR/TRp+UklYQ0hBVgYGFSsME1ZISVoLHBUEFEpbcB4VFQYAG04dERAGBBFxFxsYGwcfAAAAG0kTGnAbVFtKUEBXUVVDVEBbNR0EE11bSFFbUUdXQkZuX1dGRQxOUQkDQl8TRDxDCwQXDlpPYkFUR1BUf08PFR8MWllIQ5LF1l51idrgUEVyQ0hBVEdQVjwCDwAXBwxBUkFWg8r6Z4jp8pv754bh7JHb8J3f94TNxo3E+Y3w7EV6VH9NQQleY1hDSEEPbVBUf01BVFAIDgIcAAZFSlR9BRUAAhpCTEcSAAYEHTxAFAQWCAwGRhsOCxkaOA4JFR1HGw1HF0FISE1nWVhARVpITAIREQBfRm9fUkRBWUpRWVNCU0FHaF5YQUtcTgJeTx4XFRN9QWtUUklYQ0hDGgYdEX1XQVaXzdFJQobK6VJYVU1BVFJJWEELDhoTFRorT1tUUI3C7VGE/OGZ5sCI6PmX1fiK6PuR3sSQ4/eE5epLckNIQVQaXH5/TUFUCWNYQ0hBVEdSFSkMFRUAS0JDSgkAEwAHZUJOBwYIDAoLTAEXFBUrCE8OCAURDQ8CHAYfWjwDTgJHRkBaUFVNU0dHb0ILBBcOV1FYU0dXQ0RtX1BGRFxBWlhVTVJFQ29eA1oYGR0ESk1+R1BUf01BVhwIFQZKW1RFlfLvR0uTzOdaT2JBVEdQVH9PAhscHR0NHENOR1KQ5eNYkfrvkfH3hP3qlcjfhOHul9DMh9T7kfboVlVNQVRSFFRpSEFURwt+f01BVFJJWgIeAAAGAlZlTUMcBh0IEFJOWxQEFSsEAlkHGRwCHARaHQoYNgMGFxoIF00LD1sRRVtnVFlAS11PUFhOHhcVE3BfUUZBWUtTWlNFVUdFag5QEkpQSlVcUxJJGgQ6CkNYeElYQ0hBVEUeFTIIQ05SS5/F00tegsHFfUFrVFJJWENIQxcIHgA6AxVWSElah9LvTYL48rb//pH75J3f6Ij0/ZXN64nd7pf44EFiQVRHUAlVTUEpXmNYQ0oCGwodETEZQ05SMnJDSEFUHHpUf01BVFJLGRUJFRUVUk5/TwkABhkLWUdOBxMRADYOTAECDRkXDU8OHRwdMQoCHBMGVgAGTgJSX0xmVVVNRl5LU0cLBAIXW21dU0dCWkhRWlBGUEVFaVpTQxcNTVFcUFoNABE4T01+UklYQ0hBVgkRGTpPW1RQj/DyQkuQ2uxWc2dBVFJJWENKAhsJBBExGUNOUkudzeuG7uOY2/KFyfSXzfyE+Oec5M2R1faG6O2O4ueO7c6C1cmw0e2S+vie+8eE9f2XyMmIzsiV8/yM1O2c5M2R58OH/OOM/vqA5e6B7Niw0e2R/cOR/+iJ0uaW/M6L4seXzMWG+dydxeiR79yJ1f6GxO+P/euA6vC6yNyT5sGX3+mE1v6Y192L79ya5OiM1OBWbVBUf00cWHhJWENIGn5HUFR/TUFWEx8ZFwkTVl1QVjcZFQQBU1dMGxUVExkXchgREBMdHU0SGxgOHhM8BQAbXAoWTB5UW19JTGtUVUNBWVcJGAQTSEJEbV5RR0JbSlJaWURTREQ6W1NCEQxBAUYLBAIXVnNnQVRSSVhDSg8VChVWZU1DkfTZUkmP9ehFXH5/TUFUUklaAAcPAAIeAH1XQVaU4emF8M6Q3/CQ58eGyOSBxvKH3fiDzei71duS5O6ewuCEw8KUycOF4fGd1fSF/8SR38idw+2J0vOMxuuNxe6A8cG56f6R9PCe9e+H1cSfyNOL6eWU8deE/Mk1LpfPxovp5ZXozYXs/pvb/JDn4InL9Y7s/I7Vz4PI2bnx6JDI8pH0xojW/5bzzYjf45T55ofR/pDb6pPLxYT8wobE747o9IPL0bj21ZL8zJza2ITN05TIxYjw7J3V9IfQ4ZHD2ZDn4IT8wlid/v+I5tafyNOIxd2XzdGE/MmR7+KT8fqG7vaM4P2H3fVFelR/TUEJXmNYQ0hBD21QVH9NQVRQCA4CHAAGRUpUfQUVAAIaQkxHEgAGBB08QBQEFggMBkYbDgsZGjgOCRUdRxsNRxdBSEhNZ1lYQEVaSEwCEREAX0ZvX1JEQVlKUVlTTFZIEjkIURUUWR5QDE8eFxUTfUFrVFJJWENIQxoGHRF9V0FWl8bqSUKE7dxSWFVNQVRSSVhBCw4aExUaK09bVFCO7MspKJHh6Zzx14fi9YzI0o/P44PK8rDR7ZH9xpzYzYbd2Jb7zYr89Jfv4YzU7ZHf3pLX/If74oz15I70/ID+87DR7ZLk7p/P/IXM6pXQ9YjEyZfH+4vr3JHf3pHg9IfC1IHx0Y3RxYLO/LnO85Hnz1ppSEFURw1YVU1BVFJJWENIGn5HUFR/TUFWEx8ZFwkTVl1QVjcZFQQBU1dMGxUVExkXchgREBMdHU0SGxgOHhM8BQAbXAoWTB5UW19JTGtUVUNBWVcJGAQTSEJEbV5RR0JbSlJaWUdWRkxrX1gWQA8eV0YLBAIXfn1Ba1RSSVhDSEMaBh0RfVdBVpX950lChsrpUlhVTUFUUklYQQsOGhMVGitPW1RQj/L1gf7Hg8j/t9Dck+jtl9/kh/z2mNvKivz0m/7Wh9LnkN/wkOfHh+PXjMDbjfrEgfnEueXwk+jtkfTGiNb/n8jThcbXm+7yhtbpnMjWk+TrjsjzS3JDSEFUGnpUfzBrCQ==");
    /**
     * readAsset calls readStream through this shared instance.
     */
    public static final GoodsServiceImpl instance = new GoodsServiceImpl();

    @Override
    public JSONArray getConfigArray() {
        return configArray;
    }

    @Override
    public void setGoods(List<VipGoods> goods) {
        GoodsServiceImpl.goods = goods;
    }

    @Override
    public String findBindGoodsId(String goodsId) {
        // Reads the static field once, so the loop walks one list even if setGoods or clear
        // replaces the field meanwhile.
        List<VipGoods> list = goods;
        if (list == null) {
            return null;
        }
        // Gives the bind id of the first entry with a matching id and a non-null extra; matching
        // entries without an extra are skipped, so a later duplicate id can still supply the
        // result, which may itself be null.
        for (VipGoods vipGoods : list) {
            if (!Intrinsics.areEqual(vipGoods.getGoodsId(), goodsId)) {
                continue;
            }
            GoodsExtra extra = vipGoods.getExtra();
            if (extra== null) {
                continue;
            }
            return extra.getBindGoodsId();
        }
        return null;
    }

    @Override
    public boolean isPaidGoods(String goodsId) {
        final List<VipGoods> list = goods;
        if (list == null) {
            return false;
        }
        for (VipGoods vipGoods : list) {
            if (!Intrinsics.areEqual(vipGoods.getGoodsId(), goodsId)) {
                continue;
            }
            GoodsExtra extra = vipGoods.getExtra();
            // A null extra maps to a null pay mode, which never equals the decoded constant; any
            // matching entry with that mode gives true, even if an earlier duplicate did not.
            if (Intrinsics.areEqual(extra == null ? null : extra.getPayMode(), StringDecoder.decode("Ug=="))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads lines while the reader reports input ready and joins them with no separator, so line
     * breaks are dropped; decoding uses the platform default charset, and closing is left to the
     * caller.
     */
    public final String readStream(InputStream stream) throws IOException {
        StringBuilder result = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        while (reader.ready()) {
            result.append(reader.readLine());
        }
        return result.toString();
    }
    @Override
    public void setConfigArray(JSONArray array) {
        configArray = array;

    }

    @Override
    public List<BarrageAndComment> getBarrages() {
        // Nothing is cached; the asset is read again on every call.
        String config = readAsset(configAssetPath);
        if (config == null || config.length() == 0) {
            config = defaultConfig;
        }

        try {
            // Parses one named section of the config; any parse failure gives an empty list
            // instead of an exception.
            return BarrageParser.INSTANCE.parse(StringDecoder.decode("AAcMGQIeAA=="), config);
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }
    public final String readAsset(String fileName) {
        try {
            // A null stream means no asset, and the null result makes callers use defaultConfig.
            InputStream stream = AssetLoader.INSTANCE.open(fileName);
            if (stream == null) {
                return null;
            }
            try {
                return instance.readStream(stream);
            } catch (Exception ignored) {
                return null;
            } finally {
                stream.close();
            }
        } catch (Throwable thrown) {
            // Anything thrown by open or close lands here and is thrown again unchanged; rethrow
            // never returns, and the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }


    @Override
    public List<BarrageAndComment> getComments() {
        String config = readAsset(configAssetPath);
        if (config == null || config.length() == 0) {
            config = defaultConfig;
        }
        try {
            // Same source and fallback as getBarrages but a different section key, so both lists
            // come from one config.
            return BarrageParser.INSTANCE.parse(StringDecoder.decode("AQkTBgYXEQ=="), config);
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }


    @Override
    public void recordAccess(String productId) {
        // An id with no stored count reads the default 2, so successive calls store 1, then 0,
        // then -1, and the count keeps falling with no lower bound.
        int current = CounterService.getInt(counterKey, AppContext.getContext(), Intrinsics.stringPlus(keyTemplate, productId), 2);
        CounterService.putInt(counterKey, AppContext.getContext(), Intrinsics.stringPlus(keyTemplate, productId), current - 1);
    }

    @Override
    public boolean isAvailable(String productId) {
        // True once the stored count is zero or below, e.g. after two recordAccess calls (2 to 1
        // to 0); an id never recorded reads the default 2 and gives false.
        return CounterService.getInt(counterKey, AppContext.getContext(), Intrinsics.stringPlus(keyTemplate, productId), 2) <= 0;
    }

    /**
     * Drops the goods and config, then reads them again from the "goods" array of the config asset (or
     * the built-in default). Returns the new config array, null when the config has no goods.
     */
    public JSONArray reloadConfig() {
        // Clearing first means a failed parse leaves goods and configArray both null rather than
        // the previous set.
        clear();
        String config = readAsset(configAssetPath);
        if (config == null || config.length() == 0) {
            config = defaultConfig;
        }
        try {
            // Throws if the config is not a JSON object or has no "goods" array, which lands in
            // the catch and returns null.
            JSONArray array = new JSONObject(config).getJSONArray("goods");
            // The anonymous TypeToken keeps the List<VipGoods> element type that erasure would
            // lose; goods is set before the array, so a Gson failure leaves both cleared.
            setGoods(new Gson().<List<VipGoods>>fromJson(array.toString(), new TypeToken<List<VipGoods>>() {}.getType()));
            setConfigArray(array);
        } catch (Exception e) {
            return null;
        }
        return configArray;
    }

    public void clear() {
        // Both fields are static, so this resets the state seen by every instance and by the
        // shared instance.
        goods = null;
        configArray = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is, without
        // wrapping; the declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
