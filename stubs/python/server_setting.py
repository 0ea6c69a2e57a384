"""Part of the stand-in for Chaquopy: the yout.server setting on the Python side, the rule that
app.core.ServerSetting applies to the app's OkHttp client. PythonProcess imports it before the
app's module and sets server to the value of -Dyout.server with each call (empty without it).
While it is set, every request the Python side opens (yt-dlp's, through urllib's opener) for
YouTube's hosts (www.youtube.com, i.ytimg.com, the media hosts on googlevideo.com) goes to that
address instead, keeping its path and query, and carries the host it was meant for in
X-Forwarded-Host and its scheme in X-Forwarded-Proto; there the server stand-in answers for YouTube.
Requests for other hosts stay as they are.
"""
import re
import urllib.parse
import urllib.request

server = ''
_youtube = re.compile(r'(^|\.)(youtube\.com|ytimg\.com|googlevideo\.com)$')
_open = urllib.request.OpenerDirector.open


def _open_at_server(self, req, *args, **kwargs):
    if isinstance(req, str):
        req = urllib.request.Request(req)
    target, url = urllib.parse.urlsplit(server), urllib.parse.urlsplit(req.full_url)
    if target.netloc and _youtube.search(url.hostname or ''):
        req.full_url = url._replace(scheme=target.scheme, netloc=target.netloc).geturl()
        req.add_header('X-Forwarded-Host', url.hostname)
        req.add_header('X-Forwarded-Proto', url.scheme)
    return _open(self, req, *args, **kwargs)


urllib.request.OpenerDirector.open = _open_at_server
