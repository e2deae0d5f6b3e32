#!/usr/bin/env python3
"""Writes src/main/assets/data.sqlite and name.sqlite (run from anywhere: python3 src/main/db/make_db.py).

data.sqlite: jieqi (QueryUtils.queryJieqi), xinzuo (QueryUtils.queryXingzuo), huangdaojiri (QueryUtils.queryHuangli).
name.sqlite: 常用一字561_20200730 (querySigname), 常用男名1192_20200730 / 常用女名1692_20200730 (queryMalename).
All texts are made up for this app; levels come from a seeded random, so reruns give the same files."""
import datetime, json, os, random, sqlite3

ASSETS = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'assets')


def open_db(name):
    path = os.path.join(ASSETS, name)
    if os.path.exists(path):
        os.remove(path)
    return sqlite3.connect(path)


# ---- jieqi: the 24 terms of 2026 in calendar order, Beijing time --------------------------------
JIEQI = [
    ('小寒', '2026-01-05 16:23', '小寒时节寒气渐盛，北方河面多已封冻。宜早睡晚起，出门注意头颈与手脚保暖。'),
    ('大寒', '2026-01-20 09:45', '大寒是一年中最后一个节气，冷到极处便孕育着回暖。人们忙着扫尘备年货，饮食可多些温补。'),
    ('立春', '2026-02-04 04:02', '立春意味着春季开始，白昼渐长，草木开始萌动。此时气温起伏大，衣物不宜减得太快。'),
    ('雨水', '2026-02-18 23:52', '雨水前后降水增多，雪渐少雨渐多。空气湿冷，宜健脾祛湿，少食生冷。'),
    ('惊蛰', '2026-03-05 21:59', '惊蛰时春雷初响，蛰伏的虫类苏醒。农家开始春耕，人也宜舒展筋骨，多到户外走走。'),
    ('春分', '2026-03-20 22:46', '春分这天昼夜几乎等长，此后白天越来越长。春意正浓，作息宜规律，情绪宜平和。'),
    ('清明', '2026-04-05 02:40', '清明天气转暖，草木青翠，是踏青与扫墓的时节。雨水较多，外出记得带伞。'),
    ('谷雨', '2026-04-20 09:39', '谷雨取雨生百谷之意，是春季最后一个节气。田间播种正忙，饮食宜清淡，注意防潮。'),
    ('立夏', '2026-05-05 19:49', '立夏标志夏季开始，气温明显升高。午后宜小憩，饮食可添些清热的瓜果。'),
    ('小满', '2026-05-21 08:37', '小满时麦类籽粒渐饱满而未全熟。天气闷热多雨，宜除湿防暑，少吃油腻。'),
    ('芒种', '2026-06-05 23:48', '芒种是收麦种稻的农忙时节。天气湿热易困倦，宜晚睡早起，适当补充水分。'),
    ('夏至', '2026-06-21 16:24', '夏至白昼最长，此后白天渐短。暑热加重，宜避开正午出行，饮食注意卫生。'),
    ('小暑', '2026-07-07 09:57', '小暑意味着开始进入炎热时段，雷雨频繁。宜静心养神，空调温度不宜过低。'),
    ('大暑', '2026-07-23 03:13', '大暑是一年中最热的时候，湿热交蒸。多喝水、少暴晒，老人孩子尤要防中暑。'),
    ('立秋', '2026-08-07 19:43', '立秋后暑气未消，常有“秋老虎”。早晚渐凉，饮食可由清热转向润燥。'),
    ('处暑', '2026-08-23 10:19', '处暑即暑气至此而止，昼热夜凉温差加大。宜早睡早起，适当添衣。'),
    ('白露', '2026-09-07 22:41', '白露时夜间水汽凝成露珠，秋意渐浓。天气转燥，可多吃梨、百合等润燥食物。'),
    ('秋分', '2026-09-23 08:05', '秋分昼夜再度等长，此后黑夜渐长。秋收在望，起居宜顺应渐凉的天气。'),
    ('寒露', '2026-10-08 14:29', '寒露时露水更凉，将要凝结。气温下降明显，注意脚部保暖，少吃辛辣。'),
    ('霜降', '2026-10-23 17:38', '霜降是秋季最后一个节气，北方开始见霜。宜适度进补，早晚出门加件外套。'),
    ('立冬', '2026-11-07 17:52', '立冬表示冬季开始，万物收藏。饮食可偏温热，作息宜早睡晚起。'),
    ('小雪', '2026-11-22 15:23', '小雪时北方开始降雪，但雪量不大。天气阴冷干燥，室内注意通风与加湿。'),
    ('大雪', '2026-12-07 10:52', '大雪时降雪增多，地面常有积雪。出行注意防滑，室内外温差大要防感冒。'),
    ('冬至', '2026-12-22 04:50', '冬至白昼最短，过了冬至白天渐长。民间有吃饺子、汤圆的习俗，宜温补养藏。'),
]


def make_jieqi(db):
    db.execute('create table jieqi (jieqi TEXT, duration TEXT, start_time TEXT, content TEXT)')
    starts = [datetime.datetime.strptime(t, '%Y-%m-%d %H:%M') for _, t, _ in JIEQI] + [datetime.datetime(2027, 1, 5)]
    for i, (name, start, text) in enumerate(JIEQI):
        end = starts[i + 1] - datetime.timedelta(days=1)
        duration = '%s-%s' % (starts[i].strftime('%m月%d日'), end.strftime('%m月%d日'))
        content = json.dumps({'img': 'file:///android_asset/jieqi.png', 'content': text}, ensure_ascii=False)
        db.execute('insert into jieqi values (?, ?, ?, ?)', (name, duration, start, content))


# ---- xinzuo: 12 signs x 5 stages; texts picked by level ------------------------------------------
SIGNS = ['白羊座', '金牛座', '双子座', '巨蟹座', '狮子座', '处女座', '天秤座', '天蝎座', '射手座', '摩羯座', '水瓶座', '双鱼座']
SIGN_DATES = ['3.21-4.19', '4.20-5.20', '5.21-6.21', '6.22-7.22', '7.23-8.22', '8.23-9.22',
              '9.23-10.23', '10.24-11.22', '11.23-12.21', '12.22-1.19', '1.20-2.18', '2.19-3.20']
STAGES = [('今日运势', '今天'), ('明日运势', '明天'), ('本周运势', '这一周'), ('本月运势', '这个月'), ('本年运势', '这一年')]
# one phrase per level 1..5, in the order 综合, 爱情, 财富, 事业
PHRASES = [
    ['状态偏低，做事容易拖延，给自己留足余地。', '节奏有些乱，先把手头小事理清再说。', '整体平稳，按部就班就能顺利度过。', '精神饱满，想法多且能落地。', '运势极佳，计划中的事多能如愿。'],
    ['感情上容易闹小别扭，多听少说。', '单身者缘分未到，不必心急。', '感情平淡温和，适合安静陪伴。', '有心动的机会，不妨主动一点。', '感情甜蜜，适合表白或安排约会。'],
    ['花钱容易冲动，大额开销宜缓一缓。', '收支略紧，记账能帮你看清去向。', '财运平平，守住正财即可。', '有额外进账的可能，理财思路清晰。', '财运旺，投入的心血会有回报。'],
    ['工作中易出差错，重要文件多核对。', '进展偏慢，耐心沟通比硬推更有效。', '工作平顺，完成本分就好。', '能力得到认可，适合提出新方案。', '事业高光，抓住机会展示自己。'],
]
HEALTH = ['作息要规律，别熬夜。', '注意肠胃，饮食清淡些。', '多喝水，适当活动筋骨。', '精力不错，适合运动出汗。', '小心久坐带来的肩颈酸痛。']


def make_xinzuo(db):
    db.execute('create table xinzuo (xinzuo TEXT, duration TEXT, stage TEXT, content TEXT,'
               ' zh_level INTEGER, aq_level INTEGER, sy_level INTEGER, cf_level INTEGER)')
    for s, sign in enumerate(SIGNS):
        for stage, when in STAGES:
            rnd = random.Random(sign + stage)
            zh, aq, cf, sy = (rnd.randint(1, 5) for _ in range(4))
            texts = [when + PHRASES[0][zh - 1], when + PHRASES[1][aq - 1], when + PHRASES[2][cf - 1],
                     when + PHRASES[3][sy - 1], when + rnd.choice(HEALTH)]
            content = json.dumps([{'content': t} for t in texts], ensure_ascii=False)
            db.execute('insert into xinzuo values (?, ?, ?, ?, ?, ?, ?, ?)',
                       (sign, SIGN_DATES[s], stage, content, zh, aq, sy, cf))


# ---- huangdaojiri: twelve two-hour periods per date; ganzhi by the sexagenary count --------------
GAN, ZHI, SX = '甲乙丙丁戊己庚辛壬癸', '子丑寅卯辰巳午未申酉戌亥', '鼠牛虎兔龙蛇马羊猴鸡狗猪'
NAYIN = ('海中金 炉中火 大林木 路旁土 剑锋金 山头火 涧下水 城头土 白蜡金 杨柳木 泉中水 屋上土 霹雳火 松柏木 长流水 '
         '砂中金 山下火 平地木 壁上土 金箔金 覆灯火 天河水 大驿土 钗钏金 桑柘木 大溪水 沙中土 天上火 石榴木 大海水').split()
GODS = '青龙 明堂 天刑 朱雀 金匮 天德 白虎 玉堂 天牢 玄武 司命 勾陈'.split()   # 黄道: 青龙 明堂 金匮 天德 玉堂 司命
SHA = ['南', '东', '北', '西']                                                        # by hour branch % 4
XI = ['东北', '西北', '西南', '正南', '东南']                                          # by stem % 5
CAI = ['东北', '西南', '正北', '正东', '正南']                                         # by stem // 2
JISHEN = ['天乙贵人', '福星', '日禄', '天官贵人', '喜神', '三合']
XIONGSHA = ['日刑', '五不遇', '天兵', '路空', '大退', '旬空']
YI = ['祭祀 祈福 求嗣', '出行 会友 求财', '嫁娶 纳采 订盟', '修造 动土 安床']
JI = ['诉讼 争执', '出行 远行', '动土 破土', '开市 立券']


def ganzhi(n):
    return GAN[n % 10] + ZHI[n % 12]


def make_huangli(db):
    db.execute('create table huangdaojiri (date_time TEXT, content TEXT)')
    for d in range(7):
        day = datetime.date(2026, 2, 14) + datetime.timedelta(days=d)
        dn = (day.toordinal() + 1721425 + 49) % 60          # 0 = 甲子 day
        qinglong = (8 + 2 * (dn % 12 % 6)) % 12            # branch of the 青龙 hour on this day
        hours = []
        for h in range(12):
            hn = next(n for n in range(60) if n % 12 == h and n % 10 == (dn % 10 % 5 * 2 + h) % 10)
            god = GODS[(h - qinglong) % 12]
            good = god in ('青龙', '明堂', '金匮', '天德', '玉堂', '司命')
            hours.append({
                'shicheng': ZHI[h] + '时', 'shike': '%02d:00-%02d:59' % ((2 * h + 23) % 24, 2 * h % 24),
                'ganzhi': ganzhi(hn), 'bazi': '%s日 %s时' % (ganzhi(dn), ganzhi(hn)),
                'xinsheng': god + ('(黄道)' if good else '(黑道)'),
                'zhengchong': '冲%s(%s)' % (SX[(h + 6) % 12], ganzhi(hn + 54)),
                'jixiong': '吉' if good else '凶', 'shengxiao': SX[h],
                'jisheng': JISHEN[(dn + h) % 6] + ' ' + JISHEN[(dn + h + 3) % 6],
                'xiongsha': XIONGSHA[(dn + h) % 6],
                'shiyi': YI[h % 4] if good else '祭祀', 'shiji': JI[(h + 1) % 4] if good else '诸事不宜',
                'wuxing': NAYIN[hn // 2], 'chongsha': '冲%s煞%s' % (SX[(h + 6) % 12], SHA[h % 4]),
                'caixi': '财神%s 喜神%s' % (CAI[hn % 10 // 2], XI[hn % 10 % 5]),
            })
        db.execute('insert into huangdaojiri values (?, ?)', (day.isoformat(), json.dumps(hours, ensure_ascii=False)))


# ---- name.sqlite -----------------------------------------------------------------------------------
MALE_ONE = '轩宇浩然博文俊杰晨睿泽涛昊天瑞诚哲宁远航凯翔峰斌毅磊鹏辉恒坤铭正锐卓朗启承嘉言川霖钧阳景森'
FEMALE_ONE = '怡婷雅琪萱涵悦欣妍晴瑶璐颖婉静雪薇琳诗梦馨月萌洁露岚丹菲韵蕾佳莹慧珊琴霞芸柔淑彤语'
MALE_TWO = ('子浩俊思明嘉博', '轩宇然哲阳睿诚')
FEMALE_TWO = ('雨思欣梦诗佳语', '涵琪怡瑶萱彤妍')


def make_names(db):
    db.execute('create table "常用一字561_20200730" ("序号" INTEGER, "分类" TEXT, "名字" TEXT)')
    rows = [('男', c) for c in MALE_ONE] + [('女', c) for c in FEMALE_ONE]
    db.executemany('insert into "常用一字561_20200730" values (?, ?, ?)', [(i + 1, s, c) for i, (s, c) in enumerate(rows)])
    for table, (firsts, seconds) in (('常用男名1192_20200730', MALE_TWO), ('常用女名1692_20200730', FEMALE_TWO)):
        db.execute('create table "%s" (id INTEGER, name TEXT)' % table)
        names = [a + b for a in firsts for b in seconds]
        db.executemany('insert into "%s" values (?, ?)' % table, [(i + 1, n) for i, n in enumerate(names)])


if __name__ == '__main__':
    for name, makers in (('data.sqlite', (make_jieqi, make_xinzuo, make_huangli)), ('name.sqlite', (make_names,))):
        db = open_db(name)
        for make in makers:
            make(db)
        db.commit()
        db.close()
