#!/usr/bin/env python3
"""Stand-in for the app's server (BaseConfit.base_Push_Url), for runs on this machine.

It answers the endpoints the app calls from the data kept beside it and keeps what it receives:
  config.json   the app config (api/index/versioncheck), edit it between runs
  help.json     the help entries (api/news/newslist, api/news/newsinfo)
  pages/        the terms and privacy pages
  files/        files served under download/ (the update APK, made by stubs/start.sh)
What it receives (ad log, install report, error log, push registration, feedback) is appended to
received/<name>.jsonl, and the push state is kept in received/push.json.

  python3 stubs/server/server.py [port]     (default 8765, on 127.0.0.1 only)
"""
import cgi, json, os, re, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
RECEIVED = os.environ.get("STUB_RECEIVED", os.path.join(HERE, "received"))


def load(name):
    with open(os.path.join(HERE, name), encoding="utf-8") as f:
        return json.load(f)


def record(name, fields):
    os.makedirs(RECEIVED, exist_ok=True)
    with open(os.path.join(RECEIVED, name + ".jsonl"), "a", encoding="utf-8") as f:
        f.write(json.dumps(dict(fields, _time=int(time.time())), ensure_ascii=False) + "\n")


class Handler(BaseHTTPRequestHandler):
    def base(self):
        return "http://%s/" % self.headers.get("Host", "127.0.0.1")

    def fields(self):
        """The form fields of a GET query and of a urlencoded or multipart POST body."""
        out = {k: v[0] for k, v in parse_qs(urlparse(self.path).query).items()}
        if self.command == "POST":
            ctype = self.headers.get("Content-Type", "")
            if ctype.startswith("multipart/form-data"):
                form = cgi.FieldStorage(fp=self.rfile, headers=self.headers,
                                        environ={"REQUEST_METHOD": "POST", "CONTENT_TYPE": ctype})
                out.update({k: form.getfirst(k) for k in form.keys()})
            else:
                body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8")
                out.update({k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()})
        return out

    def reply(self, status, body, ctype="application/json; charset=utf-8"):
        data = body if isinstance(body, bytes) else (
            body if isinstance(body, str) else json.dumps(body, ensure_ascii=False)).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.route()

    def do_POST(self):
        self.route()

    def route(self):
        path = re.sub(r"/+", "/", urlparse(self.path).path)
        fields = self.fields()
        for pattern, handler in ROUTES:
            m = re.fullmatch(pattern, path)
            if m:
                return handler(self, fields, *m.groups())
        self.reply(404, {"code": 404, "msg": "not found: " + path})

    def log_message(self, fmt, *args):
        sys.stderr.write("stub-server: " + (fmt % args) + "\n")


def app_config(h, fields, appid):
    data = load("config.json")
    for key, value in data.items():
        if isinstance(value, str):
            data[key] = value.replace("{base}", h.base())
    h.reply(200, {"code": 1, "msg": "ok", "data": data})


def page(h, fields, kind, key, value):
    pages = {"xieyi": "terms.html", "yinsi": "privacy.html"}
    with open(os.path.join(HERE, "pages", pages[kind]), encoding="utf-8") as f:
        h.reply(200, f.read().replace("{id}", value), "text/html; charset=utf-8")


def help_list(h, fields, sortid):
    rows = [e for e in load("help.json") if str(e["category_id"]) == sortid]
    h.reply(200, {"code": "0", "msg": "ok", "status": 1, "count": len(rows), "allpage": 1, "data": rows})


def help_info(h, fields, newsid):
    for entry in load("help.json"):
        if str(entry["id"]) == newsid:
            return h.reply(200, {"code": 0, "msg": "ok", "time": str(int(time.time())), "data": entry})
    h.reply(200, {"code": 1, "msg": "该帮助内容不存在或已删除", "time": str(int(time.time()))})


def receive(name):
    def handler(h, fields, *groups):
        record(name, fields)
        h.reply(200, {"code": 1, "msg": "ok"})
    return handler


def push(h, fields, action):
    state_path = os.path.join(RECEIVED, "push.json")
    state = json.load(open(state_path, encoding="utf-8")) if os.path.exists(state_path) else {"tags": []}
    if action == "updateregid":
        state.update(regid=fields.get("pushid", ""), pushonoff="1", UniqueId=fields.get("UniqueId", ""))
    elif action == "updatepushonoff":
        state.update(regid=fields.get("regid", ""), pushonoff=fields.get("pushonoff", ""))
    elif action == "pushtagadd" and fields.get("tagname") not in state["tags"]:
        state["tags"].append(fields.get("tagname"))
    os.makedirs(RECEIVED, exist_ok=True)
    with open(state_path, "w", encoding="utf-8") as f:
        json.dump(state, f, ensure_ascii=False)
    record("push", dict(fields, action=action))
    h.reply(200, {"code": 1, "msg": "ok"})


def member(h, fields):
    """The member API routed by c and a; here the reward check (c=member, a=jiliadcheck)."""
    record("member", fields)
    if fields.get("c") == "member" and fields.get("a") == "jiliadcheck":
        verified = bool(fields.get("transId")) and fields.get("transId") != "null"
        return h.reply(200, {"code": "0", "msg": "ok", "infotype": verified, "count": 0, "allpage": 0,
                             "data": [], "coins": None, "status": 1, "newid": 0})
    h.reply(200, {"code": "1", "msg": "unknown call", "infotype": False, "count": 0, "allpage": 0,
                  "data": [], "coins": None, "status": 0, "newid": 0})


def download(h, fields, name):
    path = os.path.join(HERE, "files", os.path.basename(name))
    if not os.path.isfile(path):
        return h.reply(404, {"code": 404, "msg": "no file " + name})
    with open(path, "rb") as f:
        h.reply(200, f.read(), "application/vnd.android.package-archive")


def feedback(h, fields):
    if h.command == "POST":
        record("feedback", fields)
        return h.reply(200, "<html><body><p>感谢您的反馈！</p></body></html>", "text/html; charset=utf-8")
    h.reply(200, "<html><head><meta charset='utf-8'><title>意见反馈</title></head><body>"
                 "<form method='post'><textarea name='content'></textarea><button>提交</button></form>"
                 "</body></html>", "text/html; charset=utf-8")


ROUTES = [
    (r"/api/index/versioncheck/appid/(\d+)\.html", app_config),
    (r"/index/index/(xieyi|yinsi)/(appid|id)/(\d+)\.html", page),
    (r"/api/news/newslist/category_id/(\d+)\.html", help_list),
    (r"/api/news/newsinfo/id/([^/]*)\.html", help_info),
    (r"/api/index/adlog", receive("adlog")),
    (r"/api/Installreport/appinstall_add", receive("install")),
    (r"/api/Errlog/add\.html", receive("errlog")),
    (r"/api/push/(updateregid|pushtagadd|updatepushonoff)", push),
    (r"/download/(.+)", download),
    (r"/index/suggest/add\.html", feedback),
    (r"/", member),
]

if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("stub server on http://127.0.0.1:%d/" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
