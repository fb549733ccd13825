package calrarel;

import com.alcatelonetouchx.CanvasPlus;
import com.alcatelonetouchx.b;

import selnoVo.TerrainMidlet;
import selnoVo.ae;
import selnoVo.ah;
import selnoVo.ci;
import selnoVo.cj;
import selnoVo.cu;
import selnoVo.db;
import selnoVo.dc;
import selnoVo.di;
import selnoVo.dj;
import selnoVo.dk;
import selnoVo.dr;
import selnoVo.du;
import selnoVo.dv;
import selnoVo.ed;
import selnoVo.ee;
import selnoVo.ef;
import selnoVo.em;
import selnoVo.et;
import selnoVo.f;
import selnoVo.fc;
import selnoVo.ff;
import selnoVo.fi;
import selnoVo.gi;
import selnoVo.gk;
import selnoVo.gn;
import selnoVo.gp;
import selnoVo.gr;
import selnoVo.gz;
import selnoVo.hl;
import selnoVo.hm;
import selnoVo.hx;
import selnoVo.if_;
import selnoVo.ig;
import selnoVo.im;
import selnoVo.in;
import selnoVo.io;
import selnoVo.iv;
import selnoVo.iy;
import selnoVo.iz;
import selnoVo.ji;
import selnoVo.jj;
import selnoVo.jk;
import selnoVo.jr;
import selnoVo.jy;
import selnoVo.kf;
import selnoVo.kl;
import selnoVo.km;
import selnoVo.ku;
import selnoVo.l;
import selnoVo.m;

import unnamed.aa;
import unnamed.ab;
import unnamed.ac;
import unnamed.ad;
import unnamed.am;
import unnamed.ao;
import unnamed.ap;
import unnamed.aq;
import unnamed.ar;
import unnamed.ay;
import unnamed.az;
import unnamed.bb;
import unnamed.bc;
import unnamed.bg;
import unnamed.bi;
import unnamed.bk;
import unnamed.bl;
import unnamed.bm;
import unnamed.bn;
import unnamed.bo;
import unnamed.bp;
import unnamed.bq;
import unnamed.br;
import unnamed.bs;
import unnamed.bu;
import unnamed.bw;
import unnamed.bx;
import unnamed.bz;
import unnamed.c;
import unnamed.ca;
import unnamed.cb;
import unnamed.cc;
import unnamed.cl;
import unnamed.cn;
import unnamed.co;
import unnamed.cp;
import unnamed.cq;
import unnamed.cx;
import unnamed.cy;
import unnamed.d;
import unnamed.dg;
import unnamed.dl;
import unnamed.dm;
import unnamed.dn;
import unnamed.do_;
import unnamed.dp;
import unnamed.dq;
import unnamed.ds;
import unnamed.dw;
import unnamed.dx;
import unnamed.dy;
import unnamed.dz;
import unnamed.el;
import unnamed.en;
import unnamed.eo;
import unnamed.eq;
import unnamed.er;
import unnamed.es;
import unnamed.eu;
import unnamed.ev;
import unnamed.h;
import unnamed.i;
import unnamed.j;
import unnamed.p;
import unnamed.q;
import unnamed.r;
import unnamed.s;
import unnamed.u;
import unnamed.v;
import unnamed.w;
import unnamed.x;
import unnamed.y;
import unnamed.z;

/**
 * Each static method here maps a class name string to the matching class by exact, case-sensitive
 * comparison. The same set of names appears in reinitClass and cleanClass, so a class added to or
 * removed from one chain needs the same change in the other. Otherwise one operation would
 * silently skip that class.
 */
public abstract class ClassManager {

    // Re-runs the static initialisation of the class whose name is given; unknown names are ignored.
    public static void reinitClass(String sClassName) {
        // The name must not be null, because equals is called on it and a null name throws
        // NullPointerException before any branch runs. Names without a package prefix select
        // classes in the unnamed package, and names starting with "selnoVo." or
        // "com.alcatelonetouchx." select classes in those packages. The branches are string
        // comparisons, so their order has no effect; each name matches at most one branch.
        if (sClassName.equals("aa")) {
            aa.staticClinitSuperClone();
        } else if (sClassName.equals("ab")) {
            ab.staticClinitSuperClone();
        } else if (sClassName.equals("ac")) {
            ac.staticClinitSuperClone();
        } else if (sClassName.equals("ad")) {
            ad.staticClinitSuperClone();
        } else if (sClassName.equals("am")) {
            am.staticClinitSuperClone();
        } else if (sClassName.equals("ao")) {
            ao.staticClinitSuperClone();
        } else if (sClassName.equals("ap")) {
            ap.staticClinitSuperClone();
        } else if (sClassName.equals("aq")) {
            aq.staticClinitSuperClone();
        } else if (sClassName.equals("ar")) {
            ar.staticClinitSuperClone();
        } else if (sClassName.equals("ay")) {
            ay.staticClinitSuperClone();
        } else if (sClassName.equals("az")) {
            az.staticClinitSuperClone();
        } else if (sClassName.equals("bb")) {
            bb.staticClinitSuperClone();
        } else if (sClassName.equals("bc")) {
            bc.staticClinitSuperClone();
        } else if (sClassName.equals("bg")) {
            bg.staticClinitSuperClone();
        } else if (sClassName.equals("bi")) {
            bi.staticClinitSuperClone();
        } else if (sClassName.equals("bk")) {
            bk.staticClinitSuperClone();
        } else if (sClassName.equals("bl")) {
            bl.staticClinitSuperClone();
        } else if (sClassName.equals("bm")) {
            bm.staticClinitSuperClone();
        } else if (sClassName.equals("bn")) {
            bn.staticClinitSuperClone();
        } else if (sClassName.equals("bo")) {
            bo.staticClinitSuperClone();
        } else if (sClassName.equals("bp")) {
            bp.staticClinitSuperClone();
        } else if (sClassName.equals("bq")) {
            bq.staticClinitSuperClone();
        } else if (sClassName.equals("br")) {
            br.staticClinitSuperClone();
        } else if (sClassName.equals("bs")) {
            bs.staticClinitSuperClone();
        } else if (sClassName.equals("bu")) {
            bu.staticClinitSuperClone();
        } else if (sClassName.equals("bw")) {
            bw.staticClinitSuperClone();
        } else if (sClassName.equals("bx")) {
            bx.staticClinitSuperClone();
        } else if (sClassName.equals("c")) {
            c.staticClinitSuperClone();
        } else if (sClassName.equals("d")) {
            d.staticClinitSuperClone();
        } else if (sClassName.equals("h")) {
            h.staticClinitSuperClone();
        } else if (sClassName.equals("i")) {
            i.staticClinitSuperClone();
        } else if (sClassName.equals("j")) {
            j.staticClinitSuperClone();
        } else if (sClassName.equals("p")) {
            p.staticClinitSuperClone();
        } else if (sClassName.equals("q")) {
            q.staticClinitSuperClone();
        } else if (sClassName.equals("r")) {
            r.staticClinitSuperClone();
        } else if (sClassName.equals("s")) {
            s.staticClinitSuperClone();
        } else if (sClassName.equals("u")) {
            u.staticClinitSuperClone();
        } else if (sClassName.equals("v")) {
            v.staticClinitSuperClone();
        } else if (sClassName.equals("w")) {
            w.staticClinitSuperClone();
        } else if (sClassName.equals("x")) {
            x.staticClinitSuperClone();
        } else if (sClassName.equals("y")) {
            y.staticClinitSuperClone();
        } else if (sClassName.equals("z")) {
            z.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ab")) {
            selnoVo.ab.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ae")) {
            // Here the short name ae refers to selnoVo.ae, because it is imported from selnoVo and
            // the unnamed package has no imported ae.
            ae.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ah")) {
            ah.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.bg")) {
            // Both packages have a bg, and the import binds the short name to the unnamed one, so
            // the selnoVo class has to be written out in full.
            selnoVo.bg.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.bi")) {
            selnoVo.bi.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.bl")) {
            selnoVo.bl.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.bn")) {
            selnoVo.bn.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.bp")) {
            selnoVo.bp.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.bx")) {
            selnoVo.bx.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ci")) {
            ci.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.cj")) {
            cj.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.cu")) {
            cu.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.db")) {
            // The short name db is bound to selnoVo.db by its import, so this branch uses it
            // unqualified, while the plain key "db" further down has to name unnamed.db
            // explicitly. Swapping the qualification on either branch would send both keys to the
            // same class.
            db.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.dc")) {
            dc.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.di")) {
            di.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.dj")) {
            dj.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.dk")) {
            dk.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.dr")) {
            dr.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.du")) {
            du.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.dv")) {
            dv.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ed")) {
            ed.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ee")) {
            ee.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ef")) {
            ef.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.em")) {
            em.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.et")) {
            et.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.f")) {
            f.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.l")) {
            l.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.m")) {
            m.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.TerrainMidlet")) {
            TerrainMidlet.staticClinitSuperClone();
        } else if (sClassName.equals("com.alcatelonetouchx.CanvasPlus")) {
            // This key is the full name with the com.alcatelonetouchx package, and
            // "com.alcatelonetouchx.b" at the end follows the same form. A bare "CanvasPlus" or
            // "b" does not match these branches; a bare "b" matches no branch at all.
            CanvasPlus.staticClinitSuperClone();
        } else if (sClassName.equals("bz")) {
            bz.staticClinitSuperClone();
        } else if (sClassName.equals("ca")) {
            ca.staticClinitSuperClone();
        } else if (sClassName.equals("cb")) {
            cb.staticClinitSuperClone();
        } else if (sClassName.equals("cc")) {
            cc.staticClinitSuperClone();
        } else if (sClassName.equals("cl")) {
            cl.staticClinitSuperClone();
        } else if (sClassName.equals("cn")) {
            cn.staticClinitSuperClone();
        } else if (sClassName.equals("co")) {
            co.staticClinitSuperClone();
        } else if (sClassName.equals("cp")) {
            cp.staticClinitSuperClone();
        } else if (sClassName.equals("cq")) {
            cq.staticClinitSuperClone();
        } else if (sClassName.equals("cx")) {
            cx.staticClinitSuperClone();
        } else if (sClassName.equals("cy")) {
            cy.staticClinitSuperClone();
        } else if (sClassName.equals("db")) {
            // The key "db" without a prefix stands for the unnamed-package class, which the
            // imports shadow with selnoVo.db. The same holds for dc, di, dk, dr, du, ed, ee, ef, em
            // and et below.
            unnamed.db.staticClinitSuperClone();
        } else if (sClassName.equals("dc")) {
            unnamed.dc.staticClinitSuperClone();
        } else if (sClassName.equals("dg")) {
            dg.staticClinitSuperClone();
        } else if (sClassName.equals("di")) {
            unnamed.di.staticClinitSuperClone();
        } else if (sClassName.equals("dk")) {
            unnamed.dk.staticClinitSuperClone();
        } else if (sClassName.equals("dl")) {
            dl.staticClinitSuperClone();
        } else if (sClassName.equals("dm")) {
            dm.staticClinitSuperClone();
        } else if (sClassName.equals("dn")) {
            dn.staticClinitSuperClone();
        } else if (sClassName.equals("do")) {
            // The key stays "do", but the Java identifier has a trailing underscore because do is
            // a reserved word. Callers pass the class name, not the identifier.
            do_.staticClinitSuperClone();
        } else if (sClassName.equals("dp")) {
            dp.staticClinitSuperClone();
        } else if (sClassName.equals("dq")) {
            dq.staticClinitSuperClone();
        } else if (sClassName.equals("dr")) {
            // The short name dr is imported from selnoVo, so the unnamed-package dr must be written
            // out in full here.
            unnamed.dr.staticClinitSuperClone();
        } else if (sClassName.equals("ds")) {
            ds.staticClinitSuperClone();
        } else if (sClassName.equals("du")) {
            unnamed.du.staticClinitSuperClone();
        } else if (sClassName.equals("dw")) {
            dw.staticClinitSuperClone();
        } else if (sClassName.equals("dx")) {
            dx.staticClinitSuperClone();
        } else if (sClassName.equals("dy")) {
            dy.staticClinitSuperClone();
        } else if (sClassName.equals("dz")) {
            dz.staticClinitSuperClone();
        } else if (sClassName.equals("ed")) {
            // The short names ed, ee and ef are imported from selnoVo, which is why the plain keys
            // below must use the unnamed.ed, unnamed.ee and unnamed.ef forms.
            unnamed.ed.staticClinitSuperClone();
        } else if (sClassName.equals("ee")) {
            unnamed.ee.staticClinitSuperClone();
        } else if (sClassName.equals("ef")) {
            unnamed.ef.staticClinitSuperClone();
        } else if (sClassName.equals("el")) {
            el.staticClinitSuperClone();
        } else if (sClassName.equals("em")) {
            unnamed.em.staticClinitSuperClone();
        } else if (sClassName.equals("en")) {
            en.staticClinitSuperClone();
        } else if (sClassName.equals("eo")) {
            eo.staticClinitSuperClone();
        } else if (sClassName.equals("eq")) {
            eq.staticClinitSuperClone();
        } else if (sClassName.equals("er")) {
            er.staticClinitSuperClone();
        } else if (sClassName.equals("es")) {
            es.staticClinitSuperClone();
        } else if (sClassName.equals("et")) {
            // The short name et is bound to selnoVo.et, so the unqualified key "et" needs the
            // unnamed.et form.
            unnamed.et.staticClinitSuperClone();
        } else if (sClassName.equals("eu")) {
            eu.staticClinitSuperClone();
        } else if (sClassName.equals("ev")) {
            ev.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.fc")) {
            fc.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ff")) {
            ff.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.fi")) {
            fi.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.gi")) {
            gi.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.gk")) {
            gk.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.gn")) {
            gn.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.gp")) {
            gp.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.gr")) {
            gr.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.gz")) {
            gz.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.hl")) {
            hl.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.hm")) {
            hm.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.hx")) {
            hx.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.if")) {
            // The key "selnoVo.if" maps to the identifier if_ because if is a reserved word in
            // Java.
            if_.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ig")) {
            ig.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.im")) {
            im.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.in")) {
            in.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.io")) {
            io.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.iv")) {
            iv.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.iy")) {
            iy.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.iz")) {
            iz.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ji")) {
            ji.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.jj")) {
            jj.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.jk")) {
            jk.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.jr")) {
            jr.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.jy")) {
            jy.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.kf")) {
            kf.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.kl")) {
            kl.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.km")) {
            km.staticClinitSuperClone();
        } else if (sClassName.equals("selnoVo.ku")) {
            ku.staticClinitSuperClone();
        } else if (sClassName.equals("com.alcatelonetouchx.b")) {
            // This is the last branch. A name that matches no branch returns without any call and
            // without an error, so a misspelled name gives no warning.
            b.staticClinitSuperClone();
        }
    }

    // Clears the static state of the class whose name is given; unknown names are ignored.
    public static void cleanClass(String sClassName) {
        // This method has the same key rules as reinitClass: a null name throws
        // NullPointerException, and plain keys select unnamed-package classes while prefixed keys
        // select selnoVo or com.alcatelonetouchx classes. An unmatched name returns silently.
        if (sClassName.equals("aa")) {
            aa.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ab")) {
            ab.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ac")) {
            ac.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ad")) {
            ad.staticSuperCleaningRoutine();
        } else if (sClassName.equals("am")) {
            am.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ao")) {
            ao.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ap")) {
            ap.staticSuperCleaningRoutine();
        } else if (sClassName.equals("aq")) {
            aq.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ar")) {
            ar.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ay")) {
            ay.staticSuperCleaningRoutine();
        } else if (sClassName.equals("az")) {
            az.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bb")) {
            bb.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bc")) {
            bc.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bg")) {
            bg.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bi")) {
            bi.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bk")) {
            bk.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bl")) {
            bl.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bm")) {
            bm.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bn")) {
            bn.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bo")) {
            bo.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bp")) {
            bp.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bq")) {
            bq.staticSuperCleaningRoutine();
        } else if (sClassName.equals("br")) {
            br.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bs")) {
            bs.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bu")) {
            bu.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bw")) {
            bw.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bx")) {
            bx.staticSuperCleaningRoutine();
        } else if (sClassName.equals("c")) {
            c.staticSuperCleaningRoutine();
        } else if (sClassName.equals("d")) {
            d.staticSuperCleaningRoutine();
        } else if (sClassName.equals("h")) {
            h.staticSuperCleaningRoutine();
        } else if (sClassName.equals("i")) {
            i.staticSuperCleaningRoutine();
        } else if (sClassName.equals("j")) {
            j.staticSuperCleaningRoutine();
        } else if (sClassName.equals("p")) {
            p.staticSuperCleaningRoutine();
        } else if (sClassName.equals("q")) {
            q.staticSuperCleaningRoutine();
        } else if (sClassName.equals("r")) {
            r.staticSuperCleaningRoutine();
        } else if (sClassName.equals("s")) {
            s.staticSuperCleaningRoutine();
        } else if (sClassName.equals("u")) {
            u.staticSuperCleaningRoutine();
        } else if (sClassName.equals("v")) {
            v.staticSuperCleaningRoutine();
        } else if (sClassName.equals("w")) {
            w.staticSuperCleaningRoutine();
        } else if (sClassName.equals("x")) {
            x.staticSuperCleaningRoutine();
        } else if (sClassName.equals("y")) {
            y.staticSuperCleaningRoutine();
        } else if (sClassName.equals("z")) {
            z.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ab")) {
            // Like the matching branch in reinitClass, the selnoVo class is written out in full
            // because the short name ab is bound to the unnamed-package import.
            selnoVo.ab.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ae")) {
            ae.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ah")) {
            ah.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.bg")) {
            // The short name bg is bound to the unnamed class, so selnoVo.bg must be written out in
            // full. The same applies to bi, bl, bn, bp and bx below.
            selnoVo.bg.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.bi")) {
            selnoVo.bi.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.bl")) {
            selnoVo.bl.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.bn")) {
            selnoVo.bn.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.bp")) {
            selnoVo.bp.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.bx")) {
            selnoVo.bx.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ci")) {
            ci.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.cj")) {
            cj.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.cu")) {
            cu.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.db")) {
            // Here the short name db refers to selnoVo.db, while the plain "db" key further down
            // uses unnamed.db. Both qualifications must be kept as they are so the two keys reach
            // different classes.
            db.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.dc")) {
            dc.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.di")) {
            di.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.dj")) {
            dj.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.dk")) {
            dk.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.dr")) {
            dr.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.du")) {
            du.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.dv")) {
            dv.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ed")) {
            ed.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ee")) {
            ee.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ef")) {
            ef.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.em")) {
            em.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.et")) {
            et.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.f")) {
            f.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.l")) {
            l.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.m")) {
            m.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.TerrainMidlet")) {
            TerrainMidlet.staticSuperCleaningRoutine();
        } else if (sClassName.equals("com.alcatelonetouchx.CanvasPlus")) {
            CanvasPlus.staticSuperCleaningRoutine();
        } else if (sClassName.equals("bz")) {
            bz.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ca")) {
            ca.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cb")) {
            cb.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cc")) {
            cc.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cl")) {
            cl.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cn")) {
            cn.staticSuperCleaningRoutine();
        } else if (sClassName.equals("co")) {
            co.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cp")) {
            cp.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cq")) {
            cq.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cx")) {
            cx.staticSuperCleaningRoutine();
        } else if (sClassName.equals("cy")) {
            cy.staticSuperCleaningRoutine();
        } else if (sClassName.equals("db")) {
            // The unqualified key selects the unnamed-package class, so the full name unnamed.db
            // is needed over the selnoVo import. The keys dc, di, dk, dr, du, ed, ee, ef, em and et
            // below follow the same rule.
            unnamed.db.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dc")) {
            unnamed.dc.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dg")) {
            dg.staticSuperCleaningRoutine();
        } else if (sClassName.equals("di")) {
            unnamed.di.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dk")) {
            unnamed.dk.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dl")) {
            dl.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dm")) {
            dm.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dn")) {
            dn.staticSuperCleaningRoutine();
        } else if (sClassName.equals("do")) {
            // The key "do" reaches the class written do_, because do is a reserved word.
            do_.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dp")) {
            dp.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dq")) {
            dq.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dr")) {
            unnamed.dr.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ds")) {
            ds.staticSuperCleaningRoutine();
        } else if (sClassName.equals("du")) {
            unnamed.du.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dw")) {
            dw.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dx")) {
            dx.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dy")) {
            dy.staticSuperCleaningRoutine();
        } else if (sClassName.equals("dz")) {
            dz.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ed")) {
            unnamed.ed.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ee")) {
            unnamed.ee.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ef")) {
            unnamed.ef.staticSuperCleaningRoutine();
        } else if (sClassName.equals("el")) {
            el.staticSuperCleaningRoutine();
        } else if (sClassName.equals("em")) {
            unnamed.em.staticSuperCleaningRoutine();
        } else if (sClassName.equals("en")) {
            en.staticSuperCleaningRoutine();
        } else if (sClassName.equals("eo")) {
            eo.staticSuperCleaningRoutine();
        } else if (sClassName.equals("eq")) {
            eq.staticSuperCleaningRoutine();
        } else if (sClassName.equals("er")) {
            er.staticSuperCleaningRoutine();
        } else if (sClassName.equals("es")) {
            es.staticSuperCleaningRoutine();
        } else if (sClassName.equals("et")) {
            unnamed.et.staticSuperCleaningRoutine();
        } else if (sClassName.equals("eu")) {
            eu.staticSuperCleaningRoutine();
        } else if (sClassName.equals("ev")) {
            ev.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.fc")) {
            fc.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ff")) {
            ff.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.fi")) {
            fi.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.gi")) {
            gi.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.gk")) {
            gk.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.gn")) {
            gn.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.gp")) {
            gp.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.gr")) {
            gr.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.gz")) {
            gz.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.hl")) {
            hl.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.hm")) {
            hm.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.hx")) {
            hx.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.if")) {
            // The key "selnoVo.if" reaches the class written if_, because if is a reserved word.
            if_.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ig")) {
            ig.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.im")) {
            im.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.in")) {
            in.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.io")) {
            io.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.iv")) {
            iv.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.iy")) {
            iy.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.iz")) {
            iz.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ji")) {
            ji.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.jj")) {
            jj.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.jk")) {
            jk.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.jr")) {
            jr.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.jy")) {
            jy.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.kf")) {
            kf.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.kl")) {
            kl.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.km")) {
            km.staticSuperCleaningRoutine();
        } else if (sClassName.equals("selnoVo.ku")) {
            ku.staticSuperCleaningRoutine();
        } else if (sClassName.equals("com.alcatelonetouchx.b")) {
            // The key must carry the full com.alcatelonetouchx prefix, and a bare "b" matches
            // nothing in this chain.
            b.staticSuperCleaningRoutine();
        }
    }
}
