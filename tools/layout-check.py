#!/usr/bin/env python3
# Lists the layouts under the given folder (src/main/res/layout) whose views have no order: a LinearLayout with no
# orientation, a match_parent child ahead of others in a LinearLayout, a LinearLayout whose children stand in
# alphabetical id order, a text field beside an empty TextInputLayout, a toolbar include below other views, a scroll
# view with several children, and a frame, relative, constraint or motion layout with views that nothing places.
# A heuristic: a flagged file may be right (a <merge> placed by its parent, views meant to stack).
import sys, os, re
import xml.etree.ElementTree as ET
A='{http://schemas.android.com/apk/res/android}'
P='{http://schemas.android.com/apk/res-auto}'
def short(tag): return tag.split('.')[-1]
LINEAR={'LinearLayout','LinearLayoutCompat','RadioGroup','TableRow','TextInputLayout'}
FRAMEISH={'FrameLayout','RelativeLayout','ConstraintLayout','CoordinatorLayout','MaterialCardView','CardView','merge','NestedScrollView','ScrollView'}
def placed(el, parent):
    p=short(parent.tag)
    keys=el.attrib.keys()
    if el.get(A+'visibility') in ('gone','invisible'): return True
    if p in ('FrameLayout','MaterialCardView','CardView','CoordinatorLayout','merge'):
        return any(k in keys for k in (A+'layout_gravity',A+'layout_margin',A+'layout_marginTop',A+'layout_marginStart',A+'layout_marginBottom',P+'layout_anchor',P+'layout_behavior'))
    if p=='RelativeLayout':
        return any(k.startswith(A+'layout_') and k not in (A+'layout_width',A+'layout_height') and 'margin' not in k for k in keys)
    if p in ('ConstraintLayout','MotionLayout'):
        return any(k.startswith(P+'layout_constraint') for k in keys)
    return True
def check(path):
    out=[]
    try: root=ET.parse(path).getroot()
    except Exception as e: return ['parse '+str(e)]
    def walk(el, depth):
        kids=[c for c in el if c.tag not in ('requestFocus','tag')]
        t=short(el.tag)
        if t in ('LinearLayout','LinearLayoutCompat') and len(kids)>=2:
            o=el.get(A+'orientation')
            if o is None: out.append(f'{t} {el.get(A+"id","")} no orientation, {len(kids)} children')
            dim = A+'layout_height' if o=='vertical' else A+'layout_width'
            for i,c in enumerate(kids[:-1]):
                if c.get(dim) in ('match_parent','fill_parent') and not c.get(A+'layout_weight') and c.get(A+'visibility')!='gone':
                    out.append(f'{t} {el.get(A+"id","")}: {short(c.tag)} {c.get(A+"id","")} match_parent ahead of {len(kids)-1-i}')
                    break
        ids=[c.get(A+'id','').split('/')[-1] for c in kids]
        if t in ('LinearLayout','LinearLayoutCompat') and len(kids)>=3 and all(ids) and ids==sorted(ids, key=str.lower) and len(set(ids))==len(ids):
            out.append(f'{t} {el.get(A+"id","")}: children in alphabetical id order ({len(kids)})')
        for c in kids:
            if short(c.tag) in ('TextInputEditText','EditText','AppCompatEditText') and not any('TextInputLayout' in short(k.tag) for k in [el]) and any('TextInputLayout' in short(k.tag) and len(list(k))==0 for k in kids):
                out.append(f'{t}: {short(c.tag)} {c.get(A+"id","")} beside an empty TextInputLayout'); break
        if t in ('LinearLayout',) and el.get(A+'orientation')=='vertical':
            for i,c in enumerate(kids):
                if i>0 and c.tag=='include' and 'toolbar' in c.get('layout',''):
                    out.append(f'{t}: toolbar include at position {i}'); break
        if t in ('ScrollView','NestedScrollView','HorizontalScrollView') and len(kids)>=2:
            out.append(f'{t} {el.get(A+"id","")} {len(kids)} children')
        if t in ('FrameLayout','RelativeLayout','ConstraintLayout','MotionLayout','CoordinatorLayout','MaterialCardView','CardView') or (t=='merge' and depth==0):
            un=[c for c in kids if not placed(c, el)]
            if len(un)>=3 or (len(un)==2 and t in ('ConstraintLayout','RelativeLayout')): out.append(f'{t} {el.get(A+"id","")}: {len(un)} of {len(kids)} children unplaced')
        for c in kids: walk(c, depth+1)
    walk(root,0)
    return out
d=sys.argv[1]
n=0
for f in sorted(os.listdir(d)):
    r=check(os.path.join(d,f))
    if r:
        n+=1
        print(f); [print('   ',x) for x in r]
print('flagged',n,'of',len(os.listdir(d)), file=sys.stderr)
