/*
 * Gives each ad kind its TopOn placement id, read from the public posId field.
 */
package org.cocos2dx.javascript;

//topOn------广告位 (placeholder ids)
public enum TopOnPosId {
    POSID_InterstitialAd("b_interstitial"),
    POSID_REWARD("b_reward");

    public String posId;

    TopOnPosId(String posId){
        this.posId=posId;
    }
}
