//! Stand-in for the app's native core: a look at a link before it is opened.

pub struct LinkVerdict {
    pub url: String,
    pub host: String,
    pub warnings: Vec<String>,
}

const SHORTENERS: &[&str] = &["bit.ly", "t.co", "tinyurl.com", "goo.gl", "ow.ly", "is.gd", "buff.ly", "rebrand.ly", "cutt.ly", "t.ly"];
const UNSAFE_SCHEMES: &[&str] = &["javascript", "data", "vbscript", "file", "content", "intent"];

fn is_ip(host: &str) -> bool {
    host.starts_with('[') || (host.split('.').count() == 4 && host.split('.').all(|p| !p.is_empty() && p.parse::<u8>().is_ok()))
}

/// The link with a scheme (https:// when it had none), its host in lower case, and warnings:
/// unsafe_scheme, not_web, no_host, insecure (http), credentials (user@ before the host),
/// ip_address, punycode, non_ascii, unusual_port, shortener.
pub fn check(link: &str) -> LinkVerdict {
    let trimmed = link.trim();
    let mut warnings = Vec::new();
    let scheme_end = trimmed.find(':').filter(|i| {
        let s = &trimmed[..*i];
        !s.is_empty() && s.chars().all(|c| c.is_ascii_alphanumeric() || "+.-".contains(c)) && s.starts_with(|c: char| c.is_ascii_alphabetic())
    });
    let scheme = scheme_end.map(|i| trimmed[..i].to_lowercase());
    let has_authority = scheme_end.map_or(false, |i| trimmed[i + 1..].starts_with("//"));
    let url = match &scheme {
        Some(s) if has_authority || UNSAFE_SCHEMES.contains(&s.as_str()) || s == "mailto" || s == "tel" => {
            format!("{s}{}", &trimmed[s.len()..])
        }
        _ => format!("https://{trimmed}"),
    };
    let scheme = url[..url.find(':').unwrap()].to_string();
    if UNSAFE_SCHEMES.contains(&scheme.as_str()) {
        warnings.push("unsafe_scheme");
    } else if scheme != "http" && scheme != "https" {
        warnings.push("not_web");
    }
    let rest = url[scheme.len() + 1..].strip_prefix("//");
    let authority = rest.map(|r| r.split(|c| c == '/' || c == '?' || c == '#').next().unwrap_or("")).unwrap_or("");
    let host_port = match authority.rsplit_once('@') {
        Some((_, h)) => {
            warnings.push("credentials");
            h
        }
        None => authority,
    };
    let (host, port) = match host_port.rsplit_once(':') {
        Some((h, p)) if !host_port.ends_with(']') && p.chars().all(|c| c.is_ascii_digit()) => (h, Some(p)),
        _ => (host_port, None),
    };
    let host = host.trim_end_matches('.').to_lowercase();
    if rest.is_some() && host.is_empty() {
        warnings.push("no_host");
    }
    if scheme == "http" {
        warnings.push("insecure");
    }
    if is_ip(&host) {
        warnings.push("ip_address");
    }
    if host.split('.').any(|l| l.starts_with("xn--")) {
        warnings.push("punycode");
    }
    if !host.is_ascii() {
        warnings.push("non_ascii");
    }
    if port.map_or(false, |p| !p.is_empty() && p != "80" && p != "443") {
        warnings.push("unusual_port");
    }
    if SHORTENERS.contains(&host.trim_start_matches("www.")) {
        warnings.push("shortener");
    }
    LinkVerdict { url, host, warnings: warnings.into_iter().map(str::to_string).collect() }
}
