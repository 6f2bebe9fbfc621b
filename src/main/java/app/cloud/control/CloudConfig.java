/*
 * Supplies typed preference handles for a few app settings. Each handle pairs a key with a
 * hard-coded fallback value and a codec that converts between the stored form and the typed value.
 * A lazily created singleton is the usual entry point. The class has no instance fields, so every
 * getter builds a new handle on each call, and the static reference is the only thing shared
 * between callers. Five getters bind a fixed key in the same properties file through
 * KeyedPreference; the integer getter takes its key from the caller and uses StringPreference with
 * no file name. Two of the fallbacks are large JSON documents that describe chat presets.
 */
package app.cloud.control;

import base.common.config.model.value.BooleanCodec;
import base.common.config.model.value.BooleanValue;
import base.common.config.model.value.IntCodec;
import base.common.config.model.value.IntValue;
import base.common.config.model.value.LongCodec;
import base.common.config.model.value.LongValue;
import app.core.shared.framework.settings.Preference;
import app.services.PreferenceStore;
import base.common.config.model.value.StringCodec;
import base.common.config.model.value.StringValue;
import app.prefs.KeyedPreference;
import app.prefs.StringPreference;

// Config entries backed by cloud_control.prop, each with a built-in default value.
public final class CloudConfig implements PreferenceStore {

    /**
     * Holds the lazily created shared instance. It is volatile so that a thread which sees a
     * non-null reference also sees a fully constructed object; the unlocked first check in
     * getInstance depends on this. The field is public and not final, so other code can assign it
     * directly. If it is set back to null, the next getInstance call builds a new instance.
     * Because the class has no instance fields, a replaced instance carries no state that would be
     * lost.
     */
    public static volatile CloudConfig instance = null;

    /**
     * Returns the shared instance and creates it on first use with double-checked locking. Once
     * the field is set, every call is a single volatile read and a return, with no locking. Only
     * the first callers, racing while the field is still null, ever enter the synchronized block.
     * Construction is cheap because the class has no fields to initialise, so the lock is held
     * only briefly.
     */
    public static CloudConfig getInstance() {
        // This unlocked fast-path check avoids taking the monitor on every call after
        // initialisation. It is correct only because the field is volatile. Without volatile, a
        // thread could see a non-null reference to an object whose construction it does not yet
        // see as finished.
        if (instance == null) {
            // Locks on the class object, so every thread racing to create the instance contends on
            // one monitor. Any other code that synchronizes on CloudConfig.class will share this
            // lock and can delay first-time creation.
            synchronized (CloudConfig.class) {
                // This second check runs under the lock and is required. Suppose two threads both
                // passed the first check while the field was null. The first to get the lock
                // creates the instance. The second then finds the field set here and skips
                // construction, so only one instance is created by this method.
                if (instance == null) {
                    // This write is the volatile publication point. Any thread that later reads a
                    // non-null value from the unlocked check sees the constructor's effects. The
                    // class declares no constructor, so Java supplies the default no-argument one
                    // used here.
                    instance = new CloudConfig();
                }
            }
        }
        // Returns the current value of the volatile field. On the fast path that is the instance
        // set by an earlier call; after creation it is the object assigned just above.
        return instance;
    }

    /**
     * Unlike the other getters, this one takes its key from the caller and passes no file name.
     * Where the value lives therefore depends on StringPreference and not on the
     * cloud_control.prop file the other getters name. A new handle is built on each call, so two
     * calls with the same key give two separate objects over the same key.
     */
    @Override
    public Preference<IntValue> getIntEntry(String key) {
        // The fallback passed in is -1, and it is the same for every key this getter serves. A
        // caller that needs to tell "nothing stored" apart from a real value should not store -1
        // as a meaningful setting. IntCodec handles conversion, so IntValue and IntCodec must
        // change together if the value type changes.
        return new StringPreference<>(key, new IntValue(-1), IntCodec.INSTANCE);
    }

    /**
     * Returns a boolean handle for the isOpenVipGuide key with a fallback of true. When the entry
     * cannot be read from the file, callers get true rather than false. A new KeyedPreference is
     * built on each call and nothing is cached here.
     */
    @Override
    public Preference<BooleanValue> getBooleanPref() {
        // The file name and key are plain literals that must match the stored entry exactly. The
        // same file name string is repeated in each keyed getter, so renaming the file means
        // changing all five calls together.
        return new KeyedPreference<>("cloud_control.prop", "isOpenVipGuide", new BooleanValue(true), BooleanCodec.INSTANCE);
    }

    /**
     * Returns a string handle whose fallback is a whole JSON document. Callers that parse it must
     * be ready for either a stored value or this built-in text. The structure is one almightyRobot
     * object followed by an otherRobotList array.
     */
    @Override
    public Preference<StringValue> getHomeListEntry() {
        return new KeyedPreference<>("cloud_control.prop", "chatGptFunctionList", new StringValue("{"
                + "    \"almightyRobot\": {" +
                "        \"roomId\": \"0\"," +
                "        \"title\": \"在此输入你的问题...\"," +
                "        \"introduction\": \"\"," +
                "        \"defChatMsg\": [" +
                "            {" +
                "                \"isSend\": 1," +
                "                \"content\": \"如何使用答案大师？\"," +
                "                \"isDefault\": \"true\"" +
                "            }," +
                "            {" +
                "                \"isSend\": 0," +
                "                \"content\": \"您可以像与朋友聊天一样，输入问题或话题，答案大师会生成回答，然后您可以再次回复，答案大师会继续生成响应，直到您满意为止。不过需要注意的是，答案大师并不能回答所有问题，它的回答可能存在不完整或不准确的情况，因此如果您需要更准确的答案或专业的意见，建议咨询相关领域的专家。\"," +
                "                \"isDefault\": \"true\"" +                "            }" +
                "        ]" +
                "    }," +
                "    \"otherRobotList\": [" +
                "        {" +
                "            \"title\": \"热门\"," +
                "            \"content\": [" +
                "                {" +
                "                    \"roomId\": \"18\"," +
                "                    \"title\": \"文案创作\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"19\"," +
                "                    \"title\": \"文章创作\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"20\"," +
                "                    \"title\": \"生成大纲\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"21\"," +
                "                    \"title\": \"总结概要\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"22\"," +
                "                    \"title\": \"短视频脚本\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"23\"," +
                "                    \"title\": \"答疑解惑\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"24\"," +
                "                    \"title\": \"语法解释\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"25\"," +
                "                    \"title\": \"Emoji\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"26\"," +
                "                    \"title\": \"智能翻译\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }" +
                "            ]" +
                "        }," +
                "        {" +
                "            \"title\": \"文字工作\"," +
                "            \"content\": [" +
                "                {" +
                "                    \"roomId\": \"27\"," +
                "                    \"title\": \"报告\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"28\"," +
                "                    \"title\": \"修改\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"29\"," +
                "                    \"title\": \"优化润色\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }" +
                "            ]" +
                "        }," +
                "        {" +
                "            \"title\": \"诗词曲赋\"," +
                "            \"content\": [" +
                "                {" +
                "                    \"roomId\": \"30\"," +
                "                    \"title\": \"歌曲\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"31\"," +
                "                    \"title\": \"诗词\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }" +
                "            ]" +
                "        }," +
                "        {" +
                "            \"title\": \"其他\"," +
                "            \"content\": [" +
                "                {" +
                "                    \"roomId\": \"32\"," +
                "                    \"title\": \"智能起名\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"33\"," +
                "                    \"title\": \"写检讨\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"34\"," +
                "                    \"title\": \"写情书\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"35\"," +
                "                    \"title\": \"社交动态\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }," +
                "                {" +
                "                    \"roomId\": \"36\"," +
                "                    \"title\": \"全能编程\"," +
                "                    \"cover\": \"https://static-update.cdn.example/v5/898494730/webp/20230322215818f2d4598a51.webp\"," +
                "                    \"coverColor\": \"#72FFF7\"," +
                "                    \"introduction\": \"为您分析梦中所示\"," +
                "                    \"robotAvatarUrl\": \"https://static-update.cdn.example/v5/898494730/webp/20230322214341a5fda15d93.webp\"," +
                "                    \"defChatMsg\": [" +
                "                        {" +
                "                            \"isSend\": 1," +
                "                            \"content\": \"梦到蛇，有什么含义？\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }," +
                "                        {" +
                "                            \"isSend\": 0," +
                "                            \"content\": \"在很多文化中，梦到蛇都被视为是一种有着深刻象征意义的梦境。一般来说，梦到蛇可以有多种不同的解释，具体含义可能会因个人经历、文化背景和梦中情境的不同而有所差异。以下是一些可能的解释：\n\n1、转变和变革：蛇在自然界中常常蜕皮，代表着旧的被褪去，新的得以展现。因此，梦到蛇可能表示你正在经历一种转变或者变革，需要适应新的环境和角色。\n2、内在潜能：蛇也是一种富有能量和生命力的动物，因此，梦到蛇可能意味着你潜藏的能量和潜能正在被唤醒，需要找到适当的途径来释放它们。\n3、恐惧和困扰：蛇在某些文化中被视为不吉利的象征，因此，梦到蛇可能表示你正面临一些令你感到恐惧和困扰的事情。这些事情可能与你的内心、周围的人或环境有关。\n4、欲望和诱惑：蛇也是一种具有诱惑力的动物，因此，梦到蛇可能表示你正在面临一些欲望和诱惑，需要谨慎处理和抵制。\n\n需要注意的是，以上解释并不是一成不变的，梦境的真正含义还需要结合具体的情境和个人的经历来进行分析和解读。如果你经常梦到蛇或者其他让你困惑的梦境，建议咨询心理医生或者专业的梦境解析师寻求帮助。\"," +
                "                            \"isDefault\": \"true\"" +
                "                        }" +
                "                    ]" +
                "                }" +
                "            ]" +
                "        }" +
                "    ]" +
                "}"), StringCodec.INSTANCE);
    }

    /**
     * Returns a long handle for the splash timeout key in cloud_control.prop, using LongValue with
     * LongCodec.
     */
    @Override
    public Preference<LongValue> getSplashTimeoutEntry() {
        // The fallback is 10000L. If the value is read as milliseconds, as the key name suggests,
        // that is ten seconds. The L suffix makes the literal a long to match LongValue, and
        // LongCodec must stay paired with it if the type changes.
        return new KeyedPreference<>("cloud_control.prop", "splashLoadingTimeoutInMillis", new LongValue(10000L), LongCodec.INSTANCE);
    }

    /**
     * Returns a boolean handle for the chatIsDarkFont key in cloud_control.prop. A new handle is
     * created on each call.
     */
    @Override
    public Preference<BooleanValue> getStatusBarEntry() {
        // The fallback is false, so when no stored entry applies, callers get false for this key.
        // This is the opposite of the isOpenVipGuide handle, whose fallback is true.
        return new KeyedPreference<>("cloud_control.prop", "chatIsDarkFont", new BooleanValue(false), BooleanCodec.INSTANCE);
    }

    /**
     * Returns a string handle whose fallback is a second JSON document, stored under
     * chatHomeAnswer in the same file. As with the list getter, callers receive either the stored
     * text or this built-in document and parse it themselves.
     */
    @Override
    public Preference<StringValue> getDefaultChatEntry() {
        // Unlike the earlier document, each continuation line here starts with a leading plus
        // sign. The result is still one compile-time constant string with no newlines between
        // pieces. The document has a single top-level key, message, which is an array of six
        // groups. Each group has a title and a content array of objects holding only a title and
        // an answer. The answer strings are plain text with no IDs or flags. The content arrays
        // hold 3, 2, 3, 1, 1 and 3 entries in order, so a consumer indexing into them must not
        // assume a fixed size per group.
        return new KeyedPreference<>("cloud_control.prop", "chatHomeAnswer", new StringValue("{"
                + "    \"message\": ["
                + "        {"
                + "            \"title\": \"科学\","
                + "            \"content\": ["
                + "                {"
                + "                    \"title\": \"简单描述量子力学原理\","
                + "                    \"answer\": \"量子力学是物理学的一个分支，主要研究物质的最小粒子和物理实体的变化。它使用量子理论来分析和描述物体的运动，其中包括电子、原子、光等的运动。它用方程来计算预测他们的行为，同时提供更加精确的结果，这在微观系统中是非常重要的。\""
                + "                },"
                + "                {"
                + "                    \"title\": \"量子纠缠存在吗？\","
                + "                    \"answer\": \"是的，量子纠缠存在。量子纠缠是由于量子力学中的一种现象，即非局域性现象，即两个物理系统之间存在紧密的关联: 两个物理系统的量子态会同步发生变化，即使在非常大的距离之间也会发生同步。\""
                + "                },"
                + "                {"
                + "                    \"title\": \"三体人存在吗？\","
                + "                    \"answer\": \"三体人是虚构的科幻人物，不是真实存在的。不过，三体人所拥有的特殊能力，譬如操纵空间、时间和未来等，仍旧可以被用来反映我们对宇宙和未来的认知，也对于我们对未知领域的探索具有一定的借鉴意义。\""
                + "                }"
                + "            ]"
                + "        },"
                + "        {"
                + "            \"title\": \"美食\","
                + "            \"content\": ["
                + "                {"
                + "                    \"title\": \"怎样做红烧鱼?\","
                + "                    \"answer\": \"红烧鱼的做法大致如下: 1.准备材料鱼、醋、姜、葱、蒜、料酒、白胡椒、盐、香菜，以及你喜欢的其它佐料;2.鱼洗净，用料酒、生抽、盐抓捣;3.将鱼放入锅内，立即放入姜片、葱片，加盐、醋、料酒，大火烧开，关小火，焖煮20分钟;4.取出鱼，捞出姜片、葱片;5.上汤时加入蒜未、白胡椒、香菜，6.上汤至滚;7.将鱼放回锅内，再次大火烧开，至汤汁收干，即可。\""
                + "                },"
                + "                {"
                + "                    \"title\": \"奶油蘑菇汤怎么做？\","
                + "                    \"answer\": \"首先，将一小块黄油放入锅中，在中火上烧热，然后把蘑菇切成大小适当的片，加入锅中炒至蘑菇变软以变黄。接着，加入食盐，黑胡椒粉和其他调料，继续炒至蘑菇变的金黄色。最后，加入适量的牛奶，调入芝士粉，调节味道，再慢火加热至熟即可。\""
                + "                }"
                + "            ]"
                + "        },"
                + "        {"
                + "            \"title\": \"文学\","
                + "            \"content\": ["
                + "                {"
                + "                    \"title\": \"你觉得李白和杜甫谁更伟大?\","
                + "                    \"answer\": \"很难说谁更伟大。可以说李白和杜甫都是中国文学史上重要的人物，他们各自独特的诗歌风格在文学历史上扮演着不可或缺的角色。\""
                + "                },"
                + "                {"
                + "                    \"title\": \"帮我作诗，送给男朋友的\","
                + "                    \"answer\": \"星月之间我的甜言，爱情的礼物表达深思。虔诚的吻作伴，只祝你永远快乐心安。\""
                + "                },"
                + "                {"
                + "                    \"title\": \"写一篇关于星空的短文\","
                + "                    \"answer\": \"星空是夜空中闪烁的星星。它是一个辉煌而神奇的景象，使人们惊叹不已。星空有无穷的宝藏，它可以点亮你的心灵，也可以让你的心平静。它无论如何变化，都有一种神秘的力量，让人们充满了求知的渴望。星空是一个把人们带入他们的梦境的特殊的地方。你可以在星空中感受到它的浩瀚、璀璨和神秘，让自己与宇宙产生共鸣。\""
                + "                }"
                + "            ]"
                + "        },"
                + "        {"
                + "            \"title\": \" 文案\","
                + "            \"content\": ["
                + "                {"
                + "                    \"title\": \"写一篇演讲稿，题目是：2023我们走向辉煌\","
                + "                    \"answer\": \"各位朋友们大家好，今天我想要谈谈2023年，我们走向辉煌的未来。2023年，我们将经历前所未有的变革，带给我们更多的可能性。从人工智能到5G网络，数字革命正在实现真正的跨越。未来将是一个创新型社会，融入了新的技术、新的见解和新的创想。它将重新颠覆传统的生产和消费模式，让我们每个人都从中受益，具备更强大的经济实力。2023年，我们还将看到能源前所未有的发展。大规模使用可再生能源将极大地减少对石油等传统燃料的依赖，从而更好地保护环境。我们将拥有更健康，更美好的城市空间，我们的生活世界将因此而更加可持续。最后，2023年将拥有更加充满价值的社会和文化环境，为我们提供更多可能性。互联网将离我们更近，教育和医疗更为宽松，人们将有更多机会去发现自己最适合的职业，实现自己的梦想。2023年将是我们走向辉煌的关键年份。让我们一起努力，让未来更加光明!谢谢大家！\""
                + "                }"
                + "            ]"
                + "        },"
                + "        {"
                + "            \"title\": \"编程\","
                + "            \"content\": ["
                + "                {"
                + "                    \"title\": \"API 是啥玩意\","
                + "                    \"answer\": \"API(Application Programming Interface) 就是应用程序编程接口的缩写，它提供了可复用的应用程序组件，可以供开发者快速开发应用程序。\""
                + "                }"
                + "            ]"
                + "        },"
                + "        {"
                + "            \"title\": \"生活\","
                + "            \"content\": ["
                + "                {"
                + "                    \"title\": \"过年被逼着相亲怎么办\","
                + "                    \"answer\": \"自我准备:\n1.客观地看待这件事,尽量不要有偏见也不要抱有过高的期望,也不要把相亲当作一种压力.\n\n2.了解对方的基本情况,认真准备相亲的话题,使你的相亲有一个良好的开始.\n\n\n3.尽量了解更多这次相亲的对象,诸如家庭背景,性格,喜欢和不喜欢的事情,以便在相亲时可以找到共同话题,\n\n相亲时:\n\n1.尽量放松心情，让自己处于一个宽松的状态，有足够的自信，可以使接触变得自然、自如;\n\n\n2.做一个诚实、真诚的人，要记住一定要说实话，让对方感受到来之真情;\n\n\n3.多听，多看，多了解对方，多倾听对方的话，可以更加了解对方，获得更多的信息;\n\n\n4.体贴对方，不试图去刻意讨好，可以展示自己的优点，暗示着自己的好;\n\n\n5.尽量主动，尝试一些能促进相亲沟通的主题，有可能增进彼此之间的交流\n\n\""
                + "                },"
                + "                {"
                + "                    \"title\": \"什么是鸡兔同笼的数学题?\","
                + "                    \"answer\": \"鸡兔同笼是指一个笼子里有鸡和兔的动物，如果总数是30只，并且共有90只脚则问题就变成了求鸡和兔的数量，即求解:鸡:兔=x:y。\""
                + "                },"
                + "                {"
                + "                    \"title\": \"大理最佳风景点\","
                + "                    \"answer\": \"1.大理古城:历史悠久，景色如画，是云南旅游最佳去处，可以欣赏到独特的民族景;\n2.白龙潭:位于大理市洱海南滩，风景优美，曲径令人心醉;\n3.洱海:周边风景如画，水质清澈，每当日落西山的那一刻，夕阳把洱海染成了深蓝色;\n4.文山国家森林公园:位于云南省西部，多样的风景照能让摄影爱好者拍出很多美丽的画面。\""
                + "                }"
                + "            ]"
                + "        }"
                + "    ]"
                + "}"), StringCodec.INSTANCE);
    }
}
