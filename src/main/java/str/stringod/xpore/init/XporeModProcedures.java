/*
 * Creates one instance of each of the four procedure classes the ore block calls and keeps none of
 * them. The block uses their static execute methods, so any effect here comes from the
 * constructors alone.
 */
package str.stringod.xpore.init;

import str.stringod.xpore.procedures.XpOreDangFangKuaiBeiWanJiaPoPiShiProcedure;
import str.stringod.xpore.procedures.XpOreDangShiTiZaiFangKuaiShangXingZouShiProcedure;
import str.stringod.xpore.procedures.XpOreDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure;
import str.stringod.xpore.procedures.XpOreDangWanJiaKaiShiPoPiShiProcedure;

public class XporeModProcedures {
    public static void load() {
        new XpOreDangWanJiaKaiShiPoPiShiProcedure();
        new XpOreDangFangKuaiBeiWanJiaPoPiShiProcedure();
        new XpOreDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure();
        new XpOreDangShiTiZaiFangKuaiShangXingZouShiProcedure();
    }
}
