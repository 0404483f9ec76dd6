#!/usr/bin/env python3
"""Stand-in for the app's cloud backend (a Supabase project), for running and testing the app here.

What it is: a small working replacement, written for this project, of the two services the app's
supabase-kt client talks to:
  - /rest/v1: PostgREST-style tables (select with eq/neq/gt/gte/lt/lte/is/in/like/ilike filters,
    or=(...), order, limit/offset, embedded profiles(...) and session_sets(count), insert/upsert,
    update, delete, return=representation) and the RPCs the app calls (my_inbox, mark_inbox_seen,
    display_name_available, find_hunter, join_circle, kick_circle_member, set_circle_name,
    set_circle_goal, rotate_circle_code, push_lift_marks, delete_account, the assistant-draft review: draft, drafts_page,
    review_draft over the mcp_drafts table, which an assistant's drafts are inserted into, and the assistant
    connections: connections and revoke_connection over mcp_grants, the grants an assistant holds, and
    mcp_access, its recent tool calls), plus the leaderboard, workout_xp_leaderboard and
    lift_board views computed from the tables, and each circle's week (its members' days this week
    and last workouts, its goal, total and weeks met) computed from the sealed trials as circles and
    their members are read;
  - /auth/v1: a plain stand-in for sign-in (sign up, password sign-in, refresh, user, sign out,
    password reset request and change) with unsigned tokens and no mail.
Data lives in memory (or in the --data JSON file, written after every change). It is not the real
service: no SQL, no row-level security beyond "writes need a signed-in user" and a trial's audience
(its sessions row and sets are read by the owner, by anyone for PROFILE or unset, by allies for FRIENDS).

Start it:  python3 stubs/cloud_backend.py --port 54321 [--data target/cloud.json]
then save http://127.0.0.1:54321 and any key as the app's cloud backend.
"""
import argparse
import base64
import hashlib
import json
import re
import secrets
import string
import threading
import time
from datetime import date, datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

TABLES = ["profiles", "friendships", "blocks", "mutes", "sessions", "session_sets", "session_likes",
          "session_comments", "reports", "circles", "circle_members", "lift_marks", "inbox_seen",
          "mcp_drafts", "mcp_grants", "mcp_access"]
# (table, embedded table) -> (local column, foreign column, one row or many)
EMBEDS = {("session_likes", "profiles"): ("user_id", "id", True),
          ("session_comments", "profiles"): ("user_id", "id", True),
          ("friendships", "profiles"): ("requester_id", "id", True),
          ("sessions", "session_sets"): ("id", "session_id", False),
          ("sessions", "profiles"): ("user_id", "id", True)}
CODE_CHARS = "23456789ABCDEFGHJKMNPQRSTUVWXYZ"
LOCK = threading.RLock()


def now_iso():
    return datetime.now(timezone.utc).isoformat().replace("+00:00", "Z")


class ApiError(Exception):
    def __init__(self, status, body):
        super().__init__(body)
        self.status, self.body = status, body


def pg_error(status, code, message):
    return ApiError(status, {"code": code, "message": message, "details": None, "hint": None})


class Store:
    def __init__(self, path=None):
        self.path = path
        self.db = {"tables": {t: [] for t in TABLES}, "users": {}, "refresh": {}}
        if path:
            try:
                with open(path) as f:
                    self.db = json.load(f)
            except FileNotFoundError:
                pass
        for t in TABLES:
            self.db["tables"].setdefault(t, [])

    def rows(self, table):
        return self.db["tables"][table]

    def save(self):
        if self.path:
            with open(self.path, "w") as f:
                json.dump(self.db, f)


# ---------------------------------------------------------------- filters and selects

def parse_value(text):
    if text == "null":
        return None
    if text in ("true", "false"):
        return text == "true"
    return text


def same(a, b):
    """Compares a stored value with filter text the way PostgREST's text casts do."""
    if a is None or b is None:
        return a is None and b is None
    if isinstance(a, bool):
        return str(a).lower() == str(b).lower()
    return str(a) == str(b)


def as_number(v):
    try:
        return float(v)
    except (TypeError, ValueError):
        return v


def split_top(text):
    """Splits on commas outside parentheses and quotes."""
    parts, depth, cur, quoted = [], 0, "", False
    for ch in text:
        if ch == '"':
            quoted = not quoted
        if ch == "(" and not quoted:
            depth += 1
        elif ch == ")" and not quoted:
            depth -= 1
        if ch == "," and depth == 0 and not quoted:
            parts.append(cur)
            cur = ""
        else:
            cur += ch
    if cur:
        parts.append(cur)
    return parts


def condition(column, expr):
    negate = expr.startswith("not.")
    if negate:
        expr = expr[4:]
    op, _, arg = expr.partition(".")
    if op == "in":
        values = [v.strip('"') for v in split_top(arg.strip("()"))]
        test = lambda r: r.get(column) is not None and any(same(r.get(column), v) for v in values)
    elif op == "is":
        test = lambda r: same(r.get(column), parse_value(arg))
    elif op in ("like", "ilike"):
        pattern = "^" + re.escape(arg).replace("\\*", ".*").replace("%", ".*") + "$"
        flags = re.IGNORECASE if op == "ilike" else 0
        test = lambda r: r.get(column) is not None and re.match(pattern, str(r.get(column)), flags)
    elif op in ("eq", "neq"):
        test = lambda r: same(r.get(column), parse_value(arg)) == (op == "eq")
    elif op in ("gt", "gte", "lt", "lte"):
        cmp = {"gt": lambda a, b: a > b, "gte": lambda a, b: a >= b,
               "lt": lambda a, b: a < b, "lte": lambda a, b: a <= b}[op]
        test = lambda r: r.get(column) is not None and cmp(as_number(r.get(column)), as_number(arg))
    else:
        raise pg_error(400, "PGRST100", "unsupported operator " + op)
    return (lambda r: not test(r)) if negate else test


def logic(expr, conjunction):
    """or=(a.eq.1,b.eq.2) and nested and(...)/or(...)."""
    tests = []
    for part in split_top(expr.strip()[1:-1]):
        if part.startswith(("and(", "or(")):
            name, _, rest = part.partition("(")
            tests.append(logic("(" + rest, name == "and"))
        else:
            column, _, cond = part.partition(".")
            tests.append(condition(column, cond))
    return (lambda r: all(t(r) for t in tests)) if conjunction else (lambda r: any(t(r) for t in tests))


def row_filter(params):
    tests = []
    for key, value in params:
        if key in ("select", "order", "limit", "offset", "on_conflict", "columns"):
            continue
        tests.append(logic(value, key == "and") if key in ("or", "and") else condition(key, value))
    return lambda r: all(t(r) for t in tests)


def project(store, table, rows, select):
    if not select or select == "*":
        return [dict(r) for r in rows]
    out = []
    fields = [f.strip() for f in split_top(select)]
    for r in rows:
        o = {}
        for f in fields:
            m = re.match(r"^(?:(\w+):)?(\w+)\((.*)\)$", f)
            if m:
                alias, other, inner = m.group(1) or m.group(2), m.group(2), m.group(3)
                local, foreign, one = EMBEDS.get((table, other), (None, None, True))
                if local is None:
                    raise pg_error(400, "PGRST200", "no relation between %s and %s" % (table, other))
                linked = [x for x in store.rows(other) if same(x.get(foreign), r.get(local))]
                if inner.strip() == "count":
                    o[alias] = [{"count": len(linked)}]
                else:
                    shaped = project(store, other, linked, inner)
                    o[alias] = (shaped[0] if shaped else None) if one else shaped
            elif f == "*":
                o.update(r)
            else:
                o[f] = r.get(f)
        out.append(o)
    return out


def ordered(rows, order):
    """order=a.desc,b.asc.nullsfirst; nulls go last ascending and first descending by default."""
    for term in reversed(split_top(order or "")):
        column, *mods = term.split(".")
        desc = "desc" in mods
        nulls_first = "nullsfirst" in mods or (desc and "nullslast" not in mods)
        present = sorted((r for r in rows if r.get(column) is not None),
                         key=lambda r: sort_key(r.get(column)), reverse=desc)
        absent = [r for r in rows if r.get(column) is None]
        rows = absent + present if nulls_first else present + absent
    return rows


def sort_key(value):
    number = as_number(value)
    return (0, number, "") if isinstance(number, float) else (1, 0, str(value))


# ---------------------------------------------------------------- views

def week_start():
    today = datetime.now(timezone.utc).date()
    return (today - timedelta(days=today.weekday())).isoformat()


def parse_time(text):
    try:
        return datetime.fromisoformat(str(text).replace("Z", "+00:00"))
    except ValueError:
        return None


def roll_goals(store):
    """A pending weekly goal becomes the circle's goal once its Monday has come."""
    for c in store.rows("circles"):
        if c.get("pending_per_member") is not None and c.get("pending_from", "") <= week_start():
            c.setdefault("per_member_until", {})[c.get("pending_from", "")] = c.get("per_member", 3)
            c["per_member"], c["pending_per_member"] = c["pending_per_member"], None
            c.pop("pending_from", None)


def circle_weeks(store):
    """Each circle's week from its members' sealed trials (completed_at set), on UTC days: a member's
    days_this_week (the distinct days they sealed a trial since this week's Monday), counts (joined before
    it) and last_workout_at (their latest sealed trial); the circle's week (that Monday), roster, goal
    (per_member for each member who counts; none do in the circle's first week), circle_total (each
    member's days, counting or not, up to per_member; a past week's, of those joined by its end) and
    weeks_met (the weeks since its creation whose total reached a goal above 0, each with the per_member
    it had; 3 until one is set, as the app reads it)."""
    sealed = {}
    for s in store.rows("sessions"):
        at = parse_time(s.get("completed_at"))
        if at:
            sealed.setdefault(s.get("user_id"), []).append((at, s["completed_at"]))
    monday = date.fromisoformat(week_start())

    def days(uid, start):
        week = {start + timedelta(days=i) for i in range(7)}
        return len({at.astimezone(timezone.utc).date() for at, _ in sealed.get(uid, [])} & week)

    def counts(member, start):
        joined = parse_time(member.get("joined_at") or member.get("created_at"))
        return joined is not None and joined.astimezone(timezone.utc).date() < start

    for c in store.rows("circles"):
        members = [m for m in store.rows("circle_members") if m["circle_id"] == c["id"]]
        for m in members:
            m["days_this_week"], m["counts"] = days(m["user_id"], monday), counts(m, monday)
            m["last_workout_at"] = max(sealed.get(m["user_id"], [(None, None)]))[1]

        def week(start):
            later = sorted(k for k in c.get("per_member_until", {}) if k > start.isoformat())
            each = c["per_member_until"][later[0]] if later else c.get("per_member", 3)
            counting = [m for m in members if counts(m, start)]
            present = [m for m in members if counts(m, start + timedelta(days=7))]
            return each * len(counting), sum(min(each, days(m["user_id"], start)) for m in present)
        created = (parse_time(c.get("created_at")) or datetime.now(timezone.utc)).astimezone(timezone.utc).date()
        first = created - timedelta(days=created.weekday())
        past = [week(first + timedelta(days=7 * i)) for i in range((monday - first).days // 7)]
        c["week"], c["roster"] = monday.isoformat(), len(members)
        c["goal"], c["circle_total"] = week(monday)
        c["weeks_met"] = sum(1 for goal, total in past if 0 < goal <= total)


def view(store, name):
    week_ago = datetime.now(timezone.utc) - timedelta(days=7)
    profiles = store.rows("profiles")
    if name in ("leaderboard", "workout_xp_leaderboard"):
        out = []
        for p in profiles:
            recent = [s for s in store.rows("sessions") if s.get("user_id") == p["id"]
                      and (parse_time(s.get("started_at")) or week_ago) > week_ago]
            row = {"display_name": p.get("display_name") or "", "level": p.get("level", 1),
                   "total_xp": p.get("total_xp", 0), "streak_days": p.get("streak_days", 0),
                   "titles_count": p.get("titles_count", 0),
                   "lifetime_strength": p.get("lifetime_strength", 0),
                   "sessions_last_7d": len(recent), "current_title_id": p.get("current_title_id"),
                   "current_crest_id": p.get("current_crest_id")}
            if name == "leaderboard":
                row["user_id"] = p["id"]
            else:
                row["id"] = p["id"]
                row["workout_xp_last_7d"] = sum(int(s.get("xp_awarded") or 0) for s in recent)
            out.append(row)
        return out
    if name == "lift_board":
        by_id = {p["id"]: p for p in profiles}
        return [{"user_id": m["user_id"], "display_name": by_id.get(m["user_id"], {}).get("display_name", ""),
                 "level": by_id.get(m["user_id"], {}).get("level", 1),
                 "current_title_id": by_id.get(m["user_id"], {}).get("current_title_id"),
                 "current_crest_id": by_id.get(m["user_id"], {}).get("current_crest_id"),
                 "lift": m["lift"], "step": m["step"], "recent_step": m.get("recent_step")}
                for m in store.rows("lift_marks")]
    return None


def level_of(xp):
    """The app's levelOf (TrialSeal.kt): from level 1, level n takes n * 100 XP to pass."""
    rest, level = max(xp, 0), 1
    while rest >= level * 100:
        rest -= level * 100
        level += 1
    return level


def xp_levels(store):
    """Each profile's total_xp (the xp_awarded of all the lifter's pushed trials) and its level from it."""
    for p in store.rows("profiles"):
        p["total_xp"] = sum(int(s.get("xp_awarded") or 0) for s in store.rows("sessions") if s.get("user_id") == p["id"])
        p["level"] = level_of(p["total_xp"])


# ---------------------------------------------------------------- RPCs

def need_user(uid):
    if uid is None:
        raise pg_error(401, "42501", "Sign in first")
    return uid


def my_circle(store, uid):
    ids = [m["circle_id"] for m in store.rows("circle_members") if m["user_id"] == uid]
    return next((c for c in store.rows("circles") if c["id"] in ids), None)


def name_of(store, uid):
    p = next((p for p in store.rows("profiles") if p["id"] == uid), None)
    return p.get("display_name") if p else None


def rpc(store, uid, fn, args, host=""):
    if fn == "display_name_available":
        wanted = str(args.get("name", "")).strip().lower()
        return all((p.get("display_name") or "").lower() != wanted for p in store.rows("profiles"))
    if fn == "find_hunter":
        wanted = str(args.get("name", "")).strip().lower()
        blocked = {b["blocker_id"] for b in store.rows("blocks") if b["blocked_id"] == uid}
        return [{k: p.get(k) for k in ("id", "display_name", "level", "current_title_id", "current_crest_id")}
                for p in store.rows("profiles")
                if wanted and wanted in (p.get("display_name") or "").lower() and p["id"] != uid
                and p["id"] not in blocked]
    if fn == "my_inbox":
        return inbox(store, need_user(uid))
    if fn == "mark_inbox_seen":
        need_user(uid)
        seen = store.rows("inbox_seen")
        seen[:] = [s for s in seen if s["user_id"] != uid] + [{"user_id": uid, "seen_at": now_iso()}]
        return None
    if fn == "join_circle":
        need_user(uid)
        circle = next((c for c in store.rows("circles") if c["code"] == str(args.get("p_code", "")).upper()), None)
        if circle is None:
            raise pg_error(400, "P0001", "No circle has that code")
        if my_circle(store, uid) is not None:
            raise pg_error(400, "P0001", "Leave your circle first")
        store.rows("circle_members").append({"circle_id": circle["id"], "user_id": uid, "joined_at": now_iso()})
        return circle
    if fn in ("kick_circle_member", "set_circle_name", "set_circle_goal", "rotate_circle_code"):
        circle = my_circle(store, need_user(uid))
        if circle is None or circle.get("owner_id") != uid:
            raise pg_error(403, "42501", "Only the Keeper of the circle can do that")
        if fn == "kick_circle_member":
            members = store.rows("circle_members")
            members[:] = [m for m in members if not (m["circle_id"] == circle["id"] and m["user_id"] == args.get("p_user"))]
            return None
        if fn == "set_circle_name":
            name = str(args.get("p_name", "")).strip()
            if not 2 <= len(name) <= 24:
                raise pg_error(400, "23514", "Circle names are 2 to 24 characters")
            if any(c["name"].lower() == name.lower() and c["id"] != circle["id"] for c in store.rows("circles")):
                raise pg_error(409, "23505", "That name is taken")
            circle["name"] = name
            return None
        if fn == "set_circle_goal":
            goal = args.get("p_goal")
            if not isinstance(goal, int) or not 1 <= goal <= 7:
                raise pg_error(400, "23514", "A weekly goal is 1 to 7 days")
            # The goal starts next Monday; until then it stands as the pending goal.
            circle["pending_per_member"] = goal
            circle["pending_from"] = (date.fromisoformat(week_start()) + timedelta(days=7)).isoformat()
            return None
        circle["code"] = "".join(secrets.choice(CODE_CHARS) for _ in range(8))
        return circle["code"]
    if fn in ("draft", "drafts_page", "review_draft"):
        return review(store, need_user(uid), fn, args)
    if fn in ("connections", "revoke_connection"):
        return connections(store, need_user(uid), fn, args, host)
    if fn == "delete_account":
        delete_account(store, need_user(uid))
        return None
    if fn == "push_lift_marks":
        need_user(uid)
        marks = store.rows("lift_marks")
        for mark in args.get("p_marks", []):
            marks[:] = [m for m in marks if not (m["user_id"] == uid and m["lift"] == mark["lift"])]
            marks.append({"user_id": uid, "lift": mark["lift"], "step": mark["step"], "recent_step": mark.get("recent_step")})
        return None
    raise pg_error(404, "PGRST202", "Could not find the function public.%s" % fn)


# A review moves a draft: approve pending -> approved (again: unchanged), reject pending -> rejected,
# accept (the app saved it) approved -> accepted (again: unchanged).
REVIEWS = {"approve": ({"pending", "approved", "accepted"}, "approved"), "reject": ({"pending"}, "rejected"),
           "accept": ({"approved", "accepted"}, "accepted")}


def draft_view(d):
    return {"id": d["id"], "revision": 1, "contentHash": d["content_hash"], "clientName": d["client_name"],
            "createdAtMs": d["created_at_ms"], "expiresAtMs": d["expires_at_ms"], "status": d["status"],
            "draft": d["draft"]}


def review(store, uid, fn, args):
    """The draft RPCs answer in the app's envelope: schemaVersion 1, ok, and the reply or an error."""
    mine = sorted((d for d in store.rows("mcp_drafts") if d.get("user_id") == uid), key=lambda d: d["id"])
    if fn == "drafts_page":
        # The page lists the drafts still to review ("Ready"): pending ones, and approved ones whose acceptance
        # the app still owes (the card's "Approved" line); a saved (accepted) or rejected draft leaves it.
        after = [d for d in mine if d["id"] > (args.get("p_cursor") or "") and d["status"] in ("pending", "approved")]
        page = after[:int(args.get("p_limit", 50))]
        return {"schemaVersion": 1, "ok": True, "drafts": [draft_view(d) for d in page],
                "nextCursor": page[-1]["id"] if len(after) > len(page) else None}
    d = next((d for d in mine if d["id"] == args.get("p_draft_id")), None)
    error = None
    if d is None:
        error = "draft not found"
    elif fn == "review_draft":
        sources, target = REVIEWS.get(args.get("p_action"), ((), None))
        if args.get("p_hash") != d["content_hash"]:
            error = "draft changed"
        elif d["status"] not in sources:
            error = "draft is %s" % d["status"]
        elif d["status"] == "pending" and d["expires_at_ms"] < time.time() * 1000:
            error = "draft expired"
        elif not (target == "approved" and d["status"] == "accepted"):
            d["status"] = target
    if error:
        return {"schemaVersion": 1, "ok": False, "error": error}
    return {"schemaVersion": 1, "ok": True, "draft": draft_view(d)}


def connections(store, uid, fn, args, host):
    """An assistant's grants on the lifter's data and its recent tool calls, in the drafts' envelope;
    revoke_connection ends one grant (it then lists no more, nor its calls)."""
    grants = [g for g in store.rows("mcp_grants") if g.get("user_id") == uid and not g.get("revoked_at")]
    if fn == "revoke_connection":
        grant = next((g for g in grants if g["id"] == args.get("p_grant_id")), None)
        if grant is None:
            return {"schemaVersion": 1, "ok": False, "error": "connection not found"}
        grant["revoked_at"] = now_iso()
        return {"schemaVersion": 1, "ok": True, "revoked": True}
    clients = {g["client_name"] for g in grants}
    access = sorted((a for a in store.rows("mcp_access") if a.get("user_id") == uid and a.get("client") in clients),
                    key=lambda a: a["time"], reverse=True)[:50]
    return {"schemaVersion": 1, "ok": True, "resourceUrl": "http://%s/mcp" % host,
            "connections": [{"grantId": g["id"], "clientName": g["client_name"], "scopes": g.get("scopes") or []}
                            for g in sorted(grants, key=lambda g: g.get("created_at", ""))],
            "recentAccess": [{k: a[k] for k in ("client", "tool", "status", "time")} for a in access]}


def delete_account(store, uid):
    """Removes the lifter's profile, allies, circle place, trials with their sets, remarks and likes,
    blocks and mutes either way, lift marks, assistant drafts and grants, and the sign-in itself."""
    mine = {s["id"] for s in store.rows("sessions") if s.get("user_id") == uid}
    owned = {"profiles": "id", "sessions": "user_id", "session_likes": "user_id", "session_comments": "user_id",
             "reports": "reporter_id", "circle_members": "user_id", "lift_marks": "user_id", "inbox_seen": "user_id",
             "mcp_drafts": "user_id", "mcp_grants": "user_id", "mcp_access": "user_id"}
    for table, column in owned.items():
        store.rows(table)[:] = [r for r in store.rows(table) if r.get(column) != uid]
    for table, column in (("session_sets", "session_id"), ("session_likes", "session_id"), ("session_comments", "session_id")):
        store.rows(table)[:] = [r for r in store.rows(table) if r.get(column) not in mine]
    for table, a, b in (("friendships", "requester_id", "addressee_id"), ("blocks", "blocker_id", "blocked_id"),
                        ("mutes", "muter_id", "muted_id")):
        store.rows(table)[:] = [r for r in store.rows(table) if uid not in (r.get(a), r.get(b))]
    store.db["users"].pop(uid, None)
    store.db["refresh"] = {t: u for t, u in store.db["refresh"].items() if u != uid}


def new_draft(item):
    """An assistant's draft as inserted: the server gives it its hash, status and times."""
    content = json.dumps(item["draft"], sort_keys=True, separators=(",", ":")).encode()
    item["content_hash"] = hashlib.sha256(content).hexdigest()
    item.setdefault("status", "pending")
    item.setdefault("created_at_ms", int(time.time() * 1000))
    item.setdefault("expires_at_ms", item["created_at_ms"] + 7 * 24 * 3600 * 1000)


def headline(session):
    """A trial's headline (an inbox row's post_snippet): its title, else its label, as the app pushes them."""
    return session.get("title") or session.get("label")


def inbox(store, uid):
    rows = []
    mine = {s["id"]: s for s in store.rows("sessions") if s.get("user_id") == uid}
    for f in store.rows("friendships"):
        if f["addressee_id"] == uid and not f.get("accepted"):
            rows.append(("request", f.get("created_at"), f["requester_id"], {}))
        if f["requester_id"] == uid and f.get("accepted"):
            rows.append(("accepted", f.get("accepted_at") or f.get("created_at"), f["addressee_id"], {}))
    for like in store.rows("session_likes"):
        if like["session_id"] in mine and like["user_id"] != uid:
            rows.append(("reaction", like.get("created_at"), like["user_id"],
                         {"post_id": like["session_id"], "post_snippet": headline(mine[like["session_id"]]),
                          "reaction_key": like.get("kind")}))
    for c in store.rows("session_comments"):
        if c["session_id"] in mine and c["user_id"] != uid:
            rows.append(("comment", c.get("created_at"), c["user_id"],
                         {"post_id": c["session_id"], "post_snippet": headline(mine[c["session_id"]]),
                          "detail": c.get("body")}))
    circle = my_circle(store, uid)
    if circle is not None:
        for m in store.rows("circle_members"):
            if m["circle_id"] == circle["id"] and m["user_id"] != uid:
                rows.append(("circle_join", m.get("joined_at"), m["user_id"],
                             {"circle_id": circle["id"], "circle_name": circle["name"], "detail": circle["name"]}))
    out = [dict({"kind": kind, "created_at": at or now_iso(), "actor_id": actor, "actor_name": name_of(store, actor)}, **extra)
           for kind, at, actor, extra in rows]
    return sorted(out, key=lambda r: r["created_at"], reverse=True)


# ---------------------------------------------------------------- auth stand-in

def b64(data):
    return base64.urlsafe_b64encode(json.dumps(data).encode()).rstrip(b"=").decode()


def issue_session(store, user):
    exp = int(time.time()) + 3600
    access = "%s.%s.%s" % (b64({"alg": "none", "typ": "JWT"}),
                           b64({"sub": user["id"], "email": user["email"], "role": "authenticated", "exp": exp}),
                           secrets.token_hex(8))
    refresh = secrets.token_hex(16)
    store.db["refresh"][refresh] = user["id"]
    return {"access_token": access, "token_type": "bearer", "expires_in": 3600, "expires_at": exp,
            "refresh_token": refresh, "user": public_user(user)}


def public_user(user):
    return {"id": user["id"], "aud": "authenticated", "role": "authenticated", "email": user["email"],
            "email_confirmed_at": user["created_at"], "created_at": user["created_at"],
            "updated_at": user["created_at"], "app_metadata": {"provider": "email", "providers": ["email"]},
            "user_metadata": user.get("data", {}),
            "identities": [{"id": user["id"], "identity_id": user["id"], "user_id": user["id"],
                            "provider": "email", "identity_data": {"email": user["email"], "sub": user["id"]}}]}


def auth_error(status, code, message):
    return ApiError(status, {"code": status, "error_code": code, "msg": message})


def uid_of(store, headers):
    token = (headers.get("Authorization") or "").removeprefix("Bearer ").strip()
    parts = token.split(".")
    if len(parts) != 3:
        return None
    try:
        claims = json.loads(base64.urlsafe_b64decode(parts[1] + "=" * (-len(parts[1]) % 4)))
    except ValueError:
        return None
    if claims.get("exp", 0) < time.time() or claims.get("sub") not in store.db["users"]:
        return None
    return claims["sub"]


def auth(store, method, path, query, body, headers):
    users = store.db["users"]
    by_email = {u["email"]: u for u in users.values()}
    if method == "POST" and path == "signup":
        email = str(body.get("email", "")).strip().lower()
        if email in by_email:
            raise auth_error(422, "user_already_exists", "User already registered")
        if len(str(body.get("password", ""))) < 6:
            raise auth_error(422, "weak_password", "Password should be at least 6 characters")
        user = {"id": secrets.token_hex(16), "email": email, "password": body["password"],
                "created_at": now_iso(), "data": body.get("data") or {}}
        users[user["id"]] = user
        name = user["data"].get("display_name") or user["data"].get("name")
        store.rows("profiles").append({"id": user["id"], "display_name": name, "level": 1, "total_xp": 0,
                                     "shadow_essence": 0, "shadow_count": 0, "shadow_rate": 0})
        return 200, issue_session(store, user)
    if method == "POST" and path == "token":
        grant = query.get("grant_type")
        if grant == "password":
            user = by_email.get(str(body.get("email", "")).strip().lower())
            if user is None or user["password"] != body.get("password"):
                raise auth_error(400, "invalid_credentials", "Invalid login credentials")
            return 200, issue_session(store, user)
        if grant == "refresh_token":
            uid = store.db["refresh"].pop(str(body.get("refresh_token")), None)
            if uid is None:
                raise auth_error(400, "refresh_token_not_found", "Invalid Refresh Token")
            return 200, issue_session(store, users[uid])
        raise auth_error(400, "validation_failed", "unsupported grant_type")
    if method == "POST" and path == "recover":
        return 200, {}
    if method == "POST" and path == "logout":
        return 204, None
    uid = uid_of(store, headers)
    if path == "user" and uid is not None:
        if method == "PUT":
            if "password" in body:
                if body["password"] == users[uid]["password"]:
                    raise auth_error(422, "same_password", "New password should be different")
                users[uid]["password"] = body["password"]
            users[uid].setdefault("data", {}).update(body.get("data") or {})
        return 200, public_user(users[uid])
    raise auth_error(401, "no_authorization", "This endpoint requires a valid Bearer token")


# ---------------------------------------------------------------- HTTP

def visible(store, uid, table, row):
    """A trial and its sets are read by their owner, by anyone when its audience is PROFILE (or
    unset), and by the owner's allies when it is FRIENDS; a PRIVATE trial is hidden from others."""
    if table == "session_sets":
        row = next((s for s in store.rows("sessions") if s.get("id") == row.get("session_id")), {})
    elif table != "sessions":
        return True
    owner, audience = row.get("user_id"), row.get("audience") or "PROFILE"
    if owner is None or owner == uid or audience == "PROFILE":
        return True
    return audience == "FRIENDS" and any(f.get("accepted") and {f["requester_id"], f["addressee_id"]} == {owner, uid}
                                         for f in store.rows("friendships"))



def next_id(rows):
    """A trial's id is a bigint, as the app's routes read it (comments/{sessionId}): the next one."""
    return str(1 + max([int(r["id"]) for r in rows if str(r.get("id", "")).isdigit()] or [0]))


def rest(store, method, table, params, body, headers):
    uid = uid_of(store, headers)
    prefer = headers.get("Prefer") or ""
    xp_levels(store)
    if table.startswith("rpc/"):
        return 200, rpc(store, uid, table[4:], body or {}, headers.get("Host") or ""), {}
    computed = view(store, table)
    if computed is None and table not in TABLES:
        raise pg_error(404, "PGRST205", "Could not find the table public.%s" % table)
    if table in ("circles", "circle_members"):
        roll_goals(store)
        circle_weeks(store)
    rows = computed if computed is not None else store.rows(table)
    keep = row_filter(params)
    q = dict(params)
    if method in ("POST", "PATCH", "DELETE"):
        need_user(uid)
        if computed is not None:
            raise pg_error(405, "42501", "%s is read-only" % table)
    if method == "GET" or method == "HEAD":
        chosen = ordered([r for r in rows if keep(r) and visible(store, uid, table, r)], q.get("order"))
        total = len(chosen)
        start = int(q.get("offset", 0))
        rng = re.match(r"(\d+)-(\d+)", headers.get("Range") or "")
        if rng:
            start, end = int(rng.group(1)), int(rng.group(2)) + 1
        else:
            end = start + int(q["limit"]) if "limit" in q else None
        chosen = chosen[start:end]
        extra = {"Content-Range": "%d-%d/%s" % (start, start + len(chosen) - 1,
                                               total if "count=" in prefer else "*")}
        return 200, project(store, table, chosen, q.get("select")), extra
    if method == "POST":
        new = body if isinstance(body, list) else [body]
        keys = [k for k in (q.get("on_conflict") or "").split(",") if k]
        merge = "resolution=merge-duplicates" in prefer
        written = []
        for item in new:
            item = dict(item)
            if table == "mcp_drafts":
                new_draft(item)
            match = keys or ["id"]
            existing = next((r for r in rows if all(k in item and same(r.get(k), item[k]) for k in match)), None)
            # An upsert on other keys keeps the id and creation time of the row it merges into.
            if existing is None and table not in ("inbox_seen", "lift_marks"):
                item.setdefault("id", next_id(rows) if table == "sessions" else secrets.token_hex(8))
            if existing is None:
                item.setdefault("created_at", now_iso())
            if existing is not None and not (merge or "resolution=ignore-duplicates" in prefer):
                raise pg_error(409, "23505", "duplicate key value violates unique constraint")
            if existing is not None:
                if merge:
                    existing.update(item)
                written.append(existing)
            else:
                rows.append(item)
                written.append(item)
        out = project(store, table, written, q.get("select"))
    elif method == "PATCH":
        out = [r for r in rows if keep(r)]
        for r in out:
            # An alliance accepted now is told to the one who asked at this time (my_inbox).
            if table == "friendships" and (body or {}).get("accepted") and not r.get("accepted"):
                r["accepted_at"] = now_iso()
            r.update(body or {})
        out = project(store, table, out, q.get("select"))
    else:
        out = project(store, table, [r for r in rows if keep(r)], q.get("select"))
        rows[:] = [r for r in rows if not keep(r)]
    return (200, out, {}) if "return=representation" in prefer else (204, None, {})


class Handler(BaseHTTPRequestHandler):
    store = None

    def handle_any(self):
        url = urlsplit(self.path)
        params = parse_qsl(url.query, keep_blank_values=True)
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        try:
            body = json.loads(raw) if raw.strip() else None
            with LOCK:
                if url.path.startswith("/rest/v1/"):
                    status, payload, extra = rest(self.store, self.command, url.path[9:], params, body, self.headers)
                elif url.path.startswith("/auth/v1/"):
                    status, payload = auth(self.store, self.command, url.path[9:], dict(params), body or {}, self.headers)
                    extra = {}
                else:
                    raise pg_error(404, "PGRST000", "not found")
                if self.command != "GET":
                    self.store.save()
        except ApiError as e:
            status, payload, extra = e.status, e.body, {}
        except (ValueError, KeyError, TypeError) as e:
            status, payload, extra = 400, {"code": "PGRST102", "message": str(e)}, {}
        data = b"" if payload is None and status == 204 else json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        for k, v in extra.items():
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PATCH = do_DELETE = do_PUT = do_HEAD = handle_any

    def log_message(self, fmt, *args):
        pass


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=54321)
    parser.add_argument("--data", default=None, help="JSON file to keep the data in")
    args = parser.parse_args()
    Handler.store = Store(args.data)
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    print("cloud backend stand-in on http://%s:%d" % (args.host, server.server_address[1]), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
