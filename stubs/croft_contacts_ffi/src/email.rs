//! Stand-in for the app's native core: email addresses (validity, typo hints, normal form).

const DOMAINS: &[&str] = &[
    "gmail.com", "googlemail.com", "yahoo.com", "yahoo.co.uk", "hotmail.com", "hotmail.co.uk", "outlook.com",
    "live.com", "icloud.com", "me.com", "mac.com", "aol.com", "protonmail.com", "proton.me", "gmx.com", "gmx.de",
    "web.de", "mail.com", "btinternet.com", "orange.fr", "mail.ru", "yandex.ru", "qq.com",
];

const TLD_FIXES: &[(&str, &str)] = &[
    ("con", "com"), ("cmo", "com"), ("comm", "com"), ("vom", "com"), ("xom", "com"), ("ocm", "com"),
    ("ner", "net"), ("nte", "net"), ("ogr", "org"), ("rog", "org"),
];

/// One @, a local part of 1 to 64 characters without leading, trailing or double dots, and a
/// domain of at least two labels (letters, digits, inner hyphens) ending in a TLD of 2+ letters.
pub fn is_valid(input: &str) -> bool {
    let s = input.trim();
    let Some((local, domain)) = s.split_once('@') else { return false };
    if local.is_empty() || local.len() > 64 || domain.contains('@') || s.len() > 254 {
        return false;
    }
    let local_ok = local.chars().all(|c| c.is_alphanumeric() || "!#$%&'*+-/=?^_`{|}~.".contains(c))
        && !local.starts_with('.')
        && !local.ends_with('.')
        && !local.contains("..");
    let labels: Vec<&str> = domain.split('.').collect();
    let labels_ok = labels.len() >= 2
        && labels.iter().all(|l| {
            !l.is_empty() && l.len() <= 63 && !l.starts_with('-') && !l.ends_with('-') && l.chars().all(|c| c.is_alphanumeric() || c == '-')
        });
    let tld = labels.last().unwrap_or(&"");
    local_ok && labels_ok && tld.chars().count() >= 2 && tld.chars().all(char::is_alphabetic)
}

/// Edit distance counting a swap of two neighbours as one edit.
fn distance(a: &str, b: &str) -> usize {
    let (a, b): (Vec<char>, Vec<char>) = (a.chars().collect(), b.chars().collect());
    let mut d = vec![vec![0usize; b.len() + 1]; a.len() + 1];
    for i in 0..=a.len() {
        d[i][0] = i;
    }
    for j in 0..=b.len() {
        d[0][j] = j;
    }
    for i in 1..=a.len() {
        for j in 1..=b.len() {
            let cost = (a[i - 1] != b[j - 1]) as usize;
            d[i][j] = (d[i - 1][j] + 1).min(d[i][j - 1] + 1).min(d[i - 1][j - 1] + cost);
            if i > 1 && j > 1 && a[i - 1] == b[j - 2] && a[i - 2] == b[j - 1] {
                d[i][j] = d[i][j].min(d[i - 2][j - 2] + 1);
            }
        }
    }
    d[a.len()][b.len()]
}

/// The address with a likely misspelt domain corrected: a well-known mail domain one or two
/// edits away, else a misspelt .com/.net/.org. None when nothing looks mistyped.
pub fn typo_suggestion(input: &str) -> Option<String> {
    let s = input.trim();
    let (local, domain) = s.rsplit_once('@')?;
    let domain = domain.to_lowercase();
    if local.is_empty() || domain.is_empty() || DOMAINS.contains(&domain.as_str()) {
        return None;
    }
    let best = DOMAINS.iter().map(|d| (distance(&domain, d), *d)).min();
    if let Some((dist, known)) = best {
        if dist > 0 && dist <= 2 && domain.len() >= 5 {
            return Some(format!("{local}@{known}"));
        }
    }
    let (name, tld) = domain.rsplit_once('.')?;
    let fixed = TLD_FIXES.iter().find(|(wrong, _)| *wrong == tld)?.1;
    Some(format!("{local}@{name}.{fixed}"))
}

/// The bare address in lower case, from forms such as " Ada <ADA@Example.org> " or
/// "mailto:ada@example.org"; None when what is left is not a valid address.
pub fn normalize(input: &str) -> Option<String> {
    let mut s = input.trim();
    if let (Some(open), Some(close)) = (s.rfind('<'), s.rfind('>')) {
        if open < close {
            s = &s[open + 1..close];
        }
    }
    let s = s.trim();
    let s = match s.get(..7) {
        Some(p) if p.eq_ignore_ascii_case("mailto:") => &s[7..],
        _ => s,
    };
    let s = s.split('?').next().unwrap_or("").trim().to_lowercase();
    is_valid(&s).then_some(s)
}
