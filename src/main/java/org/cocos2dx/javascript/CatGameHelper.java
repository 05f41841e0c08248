/*
 * Holds one DyhlHelper for the whole process, reached as Companion.getInstance().getMParent();
 * both are made when the class loads and are never replaced.
 */
package org.cocos2dx.javascript;

import com.dyhl.dyhllibrary.DyhlHelper;

//游戏统计服务器
public class CatGameHelper {
    public static final Companion Companion = new Companion();
    private static final CatGameHelper instance = new CatGameHelper();
    private final DyhlHelper mParent = new DyhlHelper();

    public DyhlHelper getMParent(){
        return mParent;
    }

    public static class Companion {
        public CatGameHelper getInstance(){
            return instance;
        }
    }
}
