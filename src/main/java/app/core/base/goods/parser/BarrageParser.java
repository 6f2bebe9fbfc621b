package app.core.base.goods.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import trade.chatgpt.matrix.vip.bean.BarrageAndComment;

/** Reads one section (a JSON array) of the goods config into barrage/comment beans. */
public final class BarrageParser {

    public static final BarrageParser INSTANCE = new BarrageParser();

    /** Throws when the config is not JSON or has no such section. */
    public List<BarrageAndComment> parse(String section, String json) throws JSONException {
        String array = new JSONObject(json).getJSONArray(section).toString();
        return new Gson().fromJson(array, new TypeToken<List<BarrageAndComment>>() {}.getType());
    }
}
