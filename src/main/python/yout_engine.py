"""The app's engine module, called from Java through Chaquopy (app.media.YtDlpManager and the
fetchers), built on yt-dlp. Every answer the Java side parses is JSON text; numbers it reads
with strict getters are never null (0 when unknown), strings are "" when unknown.

For tries, a short clip made with ffmpeg is enough, for example
  ffmpeg -f lavfi -i testsrc=size=320x240:rate=25 -f lavfi -i sine=frequency=440 \
         -t 6 -c:v libx264 -pix_fmt yuv420p -c:a aac -shortest clip.mp4
served on the loopback address, where yt-dlp's generic extractor reads it.
"""
import json
import os
import shutil
import subprocess
import sys
import time

_opts = {'quiet': True, 'no_warnings': True, 'noprogress': True}


def _drop_yt_dlp():
    for name in [n for n in sys.modules if n == 'yt_dlp' or n.startswith('yt_dlp.')]:
        del sys.modules[name]


def setup(wheel, qjs, cache):
    """Loads yt-dlp (from the given wheel when there is one) and returns its version."""
    if wheel:
        sys.path.insert(0, wheel)
        try:
            _drop_yt_dlp()
            import yt_dlp
            if not os.path.abspath(yt_dlp.__file__).startswith(os.path.abspath(wheel)):
                raise ImportError('yt_dlp not loaded from ' + wheel)
        except Exception:
            sys.path.remove(wheel)
            _drop_yt_dlp()
            raise
    import yt_dlp.version
    _opts['cachedir'] = cache or False
    if qjs:
        # read by yt-dlp releases that solve YouTube's JS challenges; ignored by older ones
        _opts['js_runtimes'] = {'quickjs': {'path': qjs}}
    return yt_dlp.version.__version__


def _ydl(**extra):
    import yt_dlp
    return yt_dlp.YoutubeDL({**_opts, **extra})


def warm():
    """Loads the extractor classes so that the first real call is quick."""
    with _ydl() as y:
        y.get_info_extractor('Youtube')
        y.get_info_extractor('Generic')
    return True


def _online(call):
    """Runs a yt-dlp call; a network failure (no name, no route, refused, timed out) is raised as
    "No connection", the text the app's failure messages look for; other errors go on as they are."""
    try:
        return call()
    except Exception as e:
        cause = (getattr(e, 'exc_info', None) or (None, None))[1]
        cause = getattr(cause, 'cause', None) or cause
        import urllib.error
        if (isinstance(cause, OSError) and not isinstance(cause, urllib.error.HTTPError)
                or type(cause).__name__ == 'TransportError'):
            raise ConnectionError('No connection (%s)' % cause) from e
        raise


def _s(v):
    return '' if v is None else str(v)


def _n(v):
    try:
        return int(round(float(v)))
    except (TypeError, ValueError):
        return 0


def _probe(url, headers):
    """ffprobe's view of a direct link (codecs, height, duration), when ffprobe exists."""
    exe = shutil.which('ffprobe')
    if not exe:
        return None
    cmd = [exe, '-v', 'error', '-print_format', 'json', '-show_format', '-show_streams']
    if headers:
        cmd += ['-headers', ''.join('%s: %s\r\n' % kv for kv in headers.items())]
    try:
        out = subprocess.run(cmd + [url], capture_output=True, timeout=30, check=True).stdout
        return json.loads(out)
    except Exception:
        return None


# ffprobe's codec names as yt-dlp writes them (the app tells H.264 by the "avc" prefix)
_CODECS = {'h264': 'avc1', 'hevc': 'hvc1', 'vp9': 'vp09', 'av1': 'av01', 'aac': 'mp4a'}


def _fill_from_probe(info, f):
    p = _probe(f['url'], f.get('http_headers') or {})
    if not p:
        return
    streams = p.get('streams') or []
    v = next((s for s in streams if s.get('codec_type') == 'video'
              and not (s.get('disposition') or {}).get('attached_pic')), None)
    a = next((s for s in streams if s.get('codec_type') == 'audio'), None)
    fmt = p.get('format') or {}
    f['vcodec'] = f.get('vcodec') or (_CODECS.get(v['codec_name'], v['codec_name']) if v else 'none')
    f['acodec'] = f.get('acodec') or (_CODECS.get(a['codec_name'], a['codec_name']) if a else 'none')
    f['height'] = f.get('height') or (v or {}).get('height')
    f['abr'] = f.get('abr') or _n((a or {}).get('bit_rate')) / 1000
    f['filesize'] = f.get('filesize') or _n(fmt.get('size'))
    if not info.get('duration'):
        info['duration'] = _n(fmt.get('duration'))


def _format(f):
    return {
        'format_id': _s(f.get('format_id')), 'url': _s(f.get('url')), 'ext': _s(f.get('ext')),
        'protocol': _s(f.get('protocol')), 'vcodec': _s(f.get('vcodec')), 'acodec': _s(f.get('acodec')),
        'height': _n(f.get('height')), 'abr': _n(f.get('abr')),
        'filesize': _n(f.get('filesize') or f.get('filesize_approx')),
        'headers': {k: _s(v) for k, v in (f.get('http_headers') or {}).items()},
    }


def _subtitles(tracks, auto):
    out = []
    for lang, subs in (tracks or {}).items():
        if lang == 'live_chat' or not subs:
            continue
        pick = next((s for s in subs if s.get('ext') == 'vtt'), subs[-1])
        out.append({'lang': lang, 'name': _s(pick.get('name') or lang), 'url': _s(pick.get('url')),
                    'auto': auto})
    return out


def info(url):
    """Details of one video: title, duration, formats, chapters, subtitles."""
    with _ydl(noplaylist=True, playlist_items='1') as y:
        i = y.sanitize_info(_online(lambda: y.extract_info(url, download=False)))
    if i.get('_type') == 'playlist':
        i = (i.get('entries') or [None])[0] or {}
    formats = [f for f in (i.get('formats') or [i]) if f.get('url')
               and not (f.get('vcodec') == 'none' and f.get('acodec') == 'none')]
    for f in formats[:3]:
        if None in (f.get('vcodec'), f.get('acodec')) and f.get('protocol') in ('http', 'https'):
            _fill_from_probe(i, f)
    return json.dumps({
        'id': _s(i.get('id')), 'title': _s(i.get('title')),
        'webpage_url': _s(i.get('webpage_url') or url), 'extractor': _s(i.get('extractor')),
        'uploader': _s(i.get('uploader') or i.get('channel')), 'duration': _n(i.get('duration')),
        'thumbnail': _s(i.get('thumbnail')), 'upload_date': _s(i.get('upload_date')),
        'is_live': bool(i.get('is_live')),
        'formats': [_format(f) for f in formats],
        'chapters': [{'start': float(c.get('start_time') or 0), 'end': float(c.get('end_time') or 0),
                      'title': _s(c.get('title'))} for c in i.get('chapters') or []],
        'subtitles': _subtitles(i.get('subtitles'), False) + _subtitles(i.get('automatic_captions'), True),
    })


def _item(e):
    u = _s(e.get('url') or e.get('webpage_url'))
    if u and '://' not in u and e.get('ie_key') == 'Youtube':
        u = 'https://www.youtube.com/watch?v=' + u
    thumbs = e.get('thumbnails') or [{}]
    return {'url': u, 'title': _s(e.get('title') or u), 'uploader': _s(e.get('uploader') or e.get('channel')),
            'duration': _n(e.get('duration')), 'thumbnail': _s(e.get('thumbnail') or thumbs[-1].get('url'))}


def flat_list(url, n):
    """The first n entries of a playlist, channel or feed, without resolving each one."""
    n = int(n)
    with _ydl(extract_flat='in_playlist', playlistend=n) as y:
        i = y.sanitize_info(y.extract_info(url, download=False))
    entries = i.get('entries') if i.get('_type') == 'playlist' else [i]
    return json.dumps({'title': _s(i.get('title')), 'items': [_item(e) for e in (entries or [])[:n] if e]})


def search(q, n):
    """The first n YouTube search results for q."""
    page = json.loads(flat_list('ytsearch%d:%s' % (int(n), q), n))
    page['title'] = _s(q)
    return json.dumps(page)


def download(url, format, out_path, job_id, progress):
    """Downloads one format of url to out_path (a file, or a directory to put <job_id>.<ext> in),
    calling progress.onProgress(done, total) on the way; returns the written file's path."""
    last = [0.0]

    def hook(d):
        if progress is None or d.get('status') not in ('downloading', 'finished'):
            return
        now = time.monotonic()
        if d['status'] == 'downloading' and now - last[0] < 0.25:
            return
        last[0] = now
        done = _n(d.get('downloaded_bytes'))
        progress.onProgress(done, _n(d.get('total_bytes') or d.get('total_bytes_estimate')) or
                            (done if d['status'] == 'finished' else 0))

    tmpl = os.path.join(out_path, '%s.%%(ext)s' % job_id) if os.path.isdir(out_path) else out_path
    with _ydl(format=format, outtmpl=tmpl, progress_hooks=[hook], noplaylist=True, overwrites=True) as y:
        i = _online(lambda: y.extract_info(url, download=True))
    got = (i.get('requested_downloads') or [{}])[0]
    return got.get('filepath') or got.get('_filename') or tmpl
